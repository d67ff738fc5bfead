// Stands in for Compose's Color packing (the ARGB of an sRGB colour long, 0 for Color.Unspecified) and for
// LocalContentColor: the colour that texts and icons take when they are given none (the dark scheme's onBackground
// at the root).
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import java.util.Collections;

public final class Colors {
    public static final CompositionLocal CONTENT = new CompositionLocal(() -> I.DEFAULT.o);

    public static int toArgb(long color) {
        if (color == 0L || color == 16L) return 0;
        if ((color & 0x3FL) == 0L) return (int) (color >>> 32);
        // Colours in other colour spaces give 0 here, where Compose's toArgb converts them to
        // sRGB.
        return 0;
    }

    /** The colour given, else the content colour around. */
    public static int orContent(long color, Composer composer) {
        int argb = toArgb(color);
        return argb != 0 ? argb : toArgb((Long) composer.consume(CONTENT));
    }

    /** Runs the content with this content colour around it, where one is given. */
    public static void withContent(long color, Composer composer, Runnable content) {
        if (toArgb(color) == 0) {
            content.run();
            return;
        }
        composer.startProviders(Collections.singletonMap(CONTENT, color));
        content.run();
        composer.endProviders();
    }
}
