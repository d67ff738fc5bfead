// Stands in for Compose's ScrollableState.scrollBy: lists here show every item, so a scroll step only moves the list state.
package l3;

public final class k_2 {
    public static float q(v.w_2 state, Object amount) {
        state.scrolled += ((Number) amount).floatValue();
        // Reports the whole amount consumed; the real scrollBy stops at the list's ends.
        return ((Number) amount).floatValue();
    }
}
