// Stands in for a merged Function0 lambda of the drawable-painter library: kind 15 makes the painter's drawable callback.
package B;

import app.painter.DrawablePainter;
import app.painter.PainterCallback;

public final class m_2 implements i6.a_2 {
    public final int kind;
    public final Object target;

    public m_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object c() {
        if (kind == 15) {
            return new PainterCallback((DrawablePainter) target);
        }
        throw new IllegalStateException("m_2 kind " + kind);
    }
}
