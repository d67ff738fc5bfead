// Stand-in for Compose's graphics Canvas.
package androidx.compose.ui.graphics;

/**
 * Declares no drawing calls, unlike Compose's Canvas.
 */
public interface Canvas {
}
