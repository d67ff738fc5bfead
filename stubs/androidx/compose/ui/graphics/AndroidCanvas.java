// Stand-in for Compose's AndroidCanvas: the Compose canvas over an android.graphics.Canvas.
package androidx.compose.ui.graphics;

public class AndroidCanvas implements Canvas {
    public android.graphics.Canvas internalCanvas = new android.graphics.Canvas();
}
