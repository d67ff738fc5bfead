// Stands in for Compose's Painter: c applyAlpha, e applyColorFilter, f applyLayoutDirection, h intrinsicSize, i onDraw.
// It extends N.x0_2, the RememberObserver a painter may also be.
package l0;

public abstract class b_2 extends N.x0_2 {
    public abstract void c(float alpha);

    public abstract void e(app.graphics.l_2 colorFilter);

    public abstract void f(T0.k_2 layoutDirection);

    public abstract long h();

    public abstract void i(y0.F_2 drawScope);
}
