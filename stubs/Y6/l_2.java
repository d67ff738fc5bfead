// Stands in for Compose's resource helpers: V is stringResource; g packs two ints (IntOffset/IntSize).
package Y6;

import androidx.compose.runtime.Composer;

public final class l_2 {
    public static String V(int id, Composer composer) {
        return composer.context.getResources().getString(id);
    }

    public static long g(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
