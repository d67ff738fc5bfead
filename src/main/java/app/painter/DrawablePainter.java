/*
 * Adapts an Android Drawable to the painter base class b_2. a() attaches the callback, shows the
 * drawable and starts it if it is animatable; b() and d() undo that. c, e and f forward alpha,
 * color filter and layout direction, h reports the stored intrinsic size, and i draws. Two state
 * holders made by N.d_2.L with policy U_2.p connect it to PainterCallback: an invalidation counter
 * that the callback raises, and the intrinsic size that the callback recomputes.
 */
package app.painter;

import A6.B_2;

import B.m_2;

import N.U_2;
import N.h0_2;
import N.x0_2;

import T0.k_2;

import V5.o_2;

import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import f0.f_2;

import app.graphics.l_2;
import app.graphics.q_2;

import j6.j_2;

import l0.b_2;

import l3.H;
import l3.I;

import y0.F_2;

public final class DrawablePainter extends b_2 {
    public final Drawable drawable;
    public final o_2 callbackHolder;
    public final h0_2 invalidationCount;
    public final h0_2 intrinsicSize;

    public DrawablePainter(Drawable drawable) {
        j_2.f(drawable, "drawable");
        this.drawable = drawable;
        Integer initialCount = 0;
        Object policy = U_2.p;
        this.invalidationCount = N.d_2.L(initialCount, policy);
        Object handlerLazy = MainHandlerHolder.mainHandler;
        // fallback when the drawable has no intrinsic size
        long size = drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0
                ? I.f(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()) : 9205357640488583168L;
        this.intrinsicSize = N.d_2.L(new f_2(size), policy);
        this.callbackHolder = V5.a_2.d(new m_2(15, this));
        // Initial bounds follow the intrinsic size, e.g. 48 by 24 gives (0, 0, 48, 24); i()
        // replaces them with the draw size on each pass.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final void a() {
        Drawable drawable = this.drawable;
        drawable.setCallback((Drawable.Callback) this.callbackHolder.getValue());
        drawable.setVisible(true, true);
        // Animation starts only for drawables implementing Animatable; setVisible's second
        // argument asks the drawable to restart.
        Animatable animatable = drawable instanceof Animatable ? (Animatable) drawable : null;
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override
    public final void b() {
        d();
    }

    @Override
    public final void c(float f) {
        // f times 255 goes through l6.a_2.f0 and then H.i with bounds 0 and 255, the range
        // setAlpha takes.
        this.drawable.setAlpha(H.i(l6.a_2.f0(f * 255), 0, 255));
    }

    @Override
    public final void d() {
        Drawable drawable = this.drawable;
        Animatable animatable = drawable instanceof Animatable ? (Animatable) drawable : null;
        if (animatable != null) {
            animatable.stop();
        }
        // Stopped and hidden before the callback is cleared, so the drawable's later invalidations
        // no longer reach the painter.
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    @Override
    public final void e(l_2 colorFilter) {
        ColorFilter filter = colorFilter != null ? colorFilter.a : null;
        this.drawable.setColorFilter(filter);
    }

    @Override
    public final void f(k_2 layoutDirection) {
        j_2.f(layoutDirection, "layoutDirection");
        int ordinal = layoutDirection.ordinal();
        int direction = 0;
        // Ordinal 0 maps to 0 and ordinal 1 to 1, Android's left-to-right and right-to-left
        // values; any other constant throws B_2.
        if (ordinal != 0) {
            if (ordinal == 1) {
                direction = 1;
            } else {
                throw new B_2();
            }
        }
        this.drawable.setLayoutDirection(direction);
    }

    @Override
    public final long h() {
        return ((f_2) this.intrinsicSize.getValue()).a_3;
    }

    @Override
    public final void i(F_2 drawScope) {
        i0.b_2 canvasScope = drawScope.k;
        q_2 canvas = canvasScope.l.k();
        // reading the counter ties this draw pass to drawable invalidations
        ((Number) this.invalidationCount.getValue()).intValue();
        int width = l6.a_2.f0(f_2.d(canvasScope.e()));
        int height = l6.a_2.f0(f_2.b(canvasScope.e()));
        Drawable drawable = this.drawable;
        // Bounds are set to the rounded draw size on each pass, so the drawable fills the draw
        // area instead of keeping its intrinsic size.
        drawable.setBounds(0, 0, width, height);
        try {
            canvas.n();
            drawable.draw(g0.d_2.a(canvas));
        } finally {
            // l() runs in finally so it always pairs with n(), even if draw throws.
            canvas.l();
        }
    }
}
