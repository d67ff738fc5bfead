// Stands in for Compose's PathBuilder: the path commands in delegate, in order (icons are not drawn here).
package app.media.codec2;

import java.util.ArrayList;

public class TypedDelegate {
    public final ArrayList<Object> delegate;

    public TypedDelegate(int capacity) {
        delegate = new ArrayList<>(capacity);
    }

    private TypedDelegate add(String op, float... args) {
        delegate.add(op);
        for (float a : args) delegate.add(a);
        return this;
    }

    public TypedDelegate moveTo(float x, float y) { return add("M", x, y); }
    public TypedDelegate rMoveTo(float dx, float dy) { return add("m", dx, dy); }
    public TypedDelegate lineTo(float x, float y) { return add("L", x, y); }
    public TypedDelegate horizontalLineTo(float x) { return add("H", x); }
    public TypedDelegate rHorizontalTo(float dx) { return add("h", dx); }
    public TypedDelegate verticalLineTo(float y) { return add("V", y); }
    public TypedDelegate verticalTo(float dy) { return add("v", dy); }
    public TypedDelegate cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) { return add("C", x1, y1, x2, y2, x3, y3); }
    public TypedDelegate rCubicTo(float x1, float y1, float x2, float y2, float x3, float y3) { return add("c", x1, y1, x2, y2, x3, y3); }
    public TypedDelegate rQuadTo(float x1, float y1, float x2, float y2) { return add("q", x1, y1, x2, y2); }
    public TypedDelegate close() { return add("Z"); }
}
