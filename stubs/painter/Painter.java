// Stands in for Compose's Painter: the drawable it paints.
package painter;

import android.graphics.drawable.Drawable;

public class Painter {
    public final Drawable drawable;

    public Painter(Drawable drawable) {
        this.drawable = drawable;
    }
}
