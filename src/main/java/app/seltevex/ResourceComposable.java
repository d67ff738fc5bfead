/*
 * Re-invokes one of four composable functions with the stored content object, choosing the target
 * by kind. Every branch builds its flag argument the same way, ORing 1 into changedFlags and
 * passing the result through N.d_2.W, while the incoming $changed value is unboxed and then
 * ignored.
 */
package app.seltevex;

import ui.account.AccountViewModel;
import app.model.User;
import app.player.MiniPlayer;
import app.media2.PlaylistScreen;
import app.util.JsonUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda: recomposes the wrapped composable with updated changed flags.
public final class ResourceComposable implements Function2 {

    public final int kind;

    /**
     * Cast in invoke to the type the chosen kind expects: Function0 for 0, Function1 for 1,
     * AccountViewModel for 2 and User for anything else, so a mismatched pairing throws
     * ClassCastException.
     */
    public final Object content;

    public final int changedFlags;

    /**
     * Parameters arrive as (changedFlags, kind, content), not in field order.
     */
    public ResourceComposable(int i, int i2, Object obj) {
        this.kind = i2;
        this.content = obj;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (this.kind) {
            case 0:
                N.p_2 $composer2 = (N.p_2) $composer;
                ((Integer) $changed).intValue();
                // Setting bit 0 leaves the other bits alone: stored flags 6 become 7, and 7 stays
                // 7.
                int $dirty = N.d_2.W(this.changedFlags | 1);
                JsonUtils.Content((Function0) this.content, $composer2, $dirty);
                break;
            case 1:
                N.p_2 $composer3 = (N.p_2) $composer;
                ((Integer) $changed).intValue();
                int $dirty2 = N.d_2.W(this.changedFlags | 1);
                android.support.v4.media.session.MusicPageUtils.renderGenreList(
                        (Function1) this.content, $composer3, $dirty2);
                break;
            case 2:
                N.p_2 $composer4 = (N.p_2) $composer;
                ((Integer) $changed).getClass();
                int $dirty3 = N.d_2.W(this.changedFlags | 1);
                PlaylistScreen.TasteSection((AccountViewModel) this.content, $composer4, $dirty3);
                break;
            default:
                N.p_2 $composer5 = (N.p_2) $composer;
                ((Integer) $changed).intValue();
                int $dirty4 = N.d_2.W(this.changedFlags | 1);
                MiniPlayer.Content((User) this.content, $composer5, $dirty4);
                break;
        }
        return Unit.INSTANCE;
    }
}
