// Stands in for Compose's Brush companion under its obfuscated name: R(colorStops) is a vertical gradient, Q(color) one
// colour, held as a drawable.
package a3;

import android.graphics.drawable.GradientDrawable;

public final class c_2 {
    public final GradientDrawable drawable;

    private c_2(GradientDrawable drawable) {
        this.drawable = drawable;
    }

    /** SolidColor(color). */
    public static c_2 Q(long color) {
        int argb = K.Colors.toArgb(color);
        return new c_2(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[] {argb, argb}));
    }

    public static c_2 R(V5.j_2[] colorStops) {
        int[] colors = new int[colorStops.length];
        float[] offsets = new float[colorStops.length];
        for (int i = 0; i < colorStops.length; i++) {
            offsets[i] = (Float) colorStops[i].a;
            colors[i] = K.Colors.toArgb(((g0.t_2) colorStops[i].b).value);
        }
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
        drawable.setColors(colors, offsets);
        return new c_2(drawable);
    }
}
