/*
 * Replays a renderSectionHeader call with a title, the list scroll state, a float and a click
 * callback when invoked with a Composer.
 */
package app.album.ui;

import android.support.v4.media.session.MusicPageUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lazy.LazyListState;
import runtime.Composer;
import runtime.ComposerKt;

public final class TitleTextLambda implements Function2 {
    public final int changed;
    /**
     * Passed to renderSectionHeader between the scroll state and the click callback.
     */
    public final float fraction;
    public final Function0 onClick;
    public final LazyListState state;
    public final String value;

    public TitleTextLambda(String str, LazyListState lazyListState, float f, Function0 function0, int i) {
        this.value = str;
        this.state = lazyListState;
        this.fraction = f;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is set in the stored mask before normalising; this call has no second mask.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        MusicPageUtils.renderSectionHeader(this.value, this.state, this.fraction, this.onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
