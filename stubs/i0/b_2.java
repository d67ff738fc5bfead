// Stands in for Compose's CanvasDrawScope: l is its draw context (k its canvas), e the size of the drawing area.
package i0;

public class b_2 {
    public Context l;
    public long size;

    public long e() {
        return size;
    }

    public static class Context {
        public app.graphics.q_2 canvas;

        public app.graphics.q_2 k() {
            return canvas;
        }
    }
}
