// Stands in for Compose's animateColorAsState under the name animation.ColorAnimation: jumps to the target colour.
package animation;

import androidx.compose.runtime.Composer;

import runtime.ColorState;

public final class ColorAnimation {
    public static ColorState animateColor(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        return new ColorState(new app.graphics.Colors(target));
    }
}
