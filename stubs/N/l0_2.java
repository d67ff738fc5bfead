// Stands in for Compose's CompositionLocalMap.
package N;

public class l0_2 implements runtime.CompositionLocalMap {
}
