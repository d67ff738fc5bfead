// Stands in for Compose's AndroidCanvas helpers: a is nativeCanvas.
package g0;

public final class d_2 {
    public static android.graphics.Canvas a(app.graphics.q_2 canvas) {
        return canvas.a;
    }
}
