/*
 * Computes an opacity from a lazy list's scroll position each time it is invoked.
 */
package app.album.ui;

import kotlin.jvm.functions.Function0;
import lazy.LazyListState;
import util.MathUtils;

public final class HeroAlphaProvider implements Function0 {
    /**
     * Divisor for the first item's offset; the ramp runs from 55% to 90% of this value.
     */
    public final float threshold;
    public final LazyListState value;

    public HeroAlphaProvider(LazyListState lazyListState, float startAlpha) {
        this.value = lazyListState;
        this.threshold = startAlpha;
    }

    // Fully opaque once the first item has scrolled away; otherwise ramps with the scroll offset.
    @Override
    public final Object invoke() {
        LazyListState lazyListState = this.value;
        if (lazyListState.layoutInfo.firstVisibleIndex.value() > 0) {
            return Float.valueOf(1.0f);
        }
        // With a threshold of 100, offsets of 55 or less give 0, an offset of 70 gives about 0.43,
        // and offsets of 90 or more give 1.
        return Float.valueOf(MathUtils.clamp(((lazyListState.layoutInfo.firstVisibleOffset.value() / this.threshold) - 0.55f) / 0.35f, 0.0f, 1.0f));
    }
}
