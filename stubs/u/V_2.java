// Stands in for Compose's rowMeasurePolicy(arrangement, alignment).
package u;

import androidx.compose.runtime.Composer;

public final class V_2 {
    /**
     * Makes a new policy on every call; composer and changed go unused.
     */
    public static W_2 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new W_2(arrangement, alignment);
    }
}
