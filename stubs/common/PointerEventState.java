// Stand-in for Compose's PointerEventPass.
package common;

/**
 * This stub has no passes, unlike Compose's PointerEventPass enum with Initial, Main and Final.
 */
public class PointerEventState {
}
