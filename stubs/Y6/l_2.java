// Stands in for merged library helpers: V is stringResource; g packs two ints (IntOffset/IntSize); z is compareValues.
package Y6;

import androidx.compose.runtime.Composer;

public final class l_2 {
    public static String V(int id, Composer composer) {
        return composer.context.getResources().getString(id);
    }

    public static long g(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    public static int z(Comparable a, Comparable b) {
        if (a == b) return 0;
        if (a == null) return -1;
        if (b == null) return 1;
        return a.compareTo(b);
    }
}
