/*
 * Drawable callback tied to one DrawablePainter. Invalidations raise the painter's counter and
 * refresh its intrinsic size, and scheduling requests go to the main-looper Handler from
 * MainHandlerHolder.
 */
package app.painter;

import V5.g_2;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import f0.f_2;

import j6.j_2;

import l3.I;

public final class PainterCallback implements Drawable.Callback {
    public final DrawablePainter painter;

    public PainterCallback(DrawablePainter painter) {
        this.painter = painter;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        j_2.f(drawable, "d");
        DrawablePainter drawablePainter = this.painter;
        // Raising the counter, e.g. from 3 to 4, changes the value DrawablePainter.i reads on each
        // pass.
        drawablePainter.invalidationCount.setValue(Integer.valueOf(((Number) drawablePainter.invalidationCount.getValue()).intValue() + 1));
        Object value = MainHandlerHolder.mainHandler;
        Drawable drawable2 = drawablePainter.drawable;
        // fallback when the drawable has no intrinsic size
        long size = 9205357640488583168L;
        if (drawable2.getIntrinsicWidth() >= 0 && drawable2.getIntrinsicHeight() >= 0) {
            size = I.f(drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight());
        }
        // The size is recomputed on every invalidation, so h() reflects a drawable whose intrinsic
        // size has changed.
        drawablePainter.intrinsicSize.setValue(new f_2(size));
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        j_2.f(drawable, "d");
        j_2.f(runnable, "what");
        // A drawable's when is an uptimeMillis time, the same clock postAtTime uses, so it is
        // passed unchanged.
        Object value = ((g_2) MainHandlerHolder.mainHandler).getValue();
        ((Handler) value).postAtTime(runnable, when);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        j_2.f(drawable, "d");
        j_2.f(runnable, "what");
        // removeCallbacks drops every pending post of this runnable; the drawable is only
        // null-checked.
        Object value = ((g_2) MainHandlerHolder.mainHandler).getValue();
        ((Handler) value).removeCallbacks(runnable);
    }
}
