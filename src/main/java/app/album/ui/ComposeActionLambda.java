/*
 * Replays one of nine two-argument render calls with a Composer, chosen by kind, so a single class
 * can stand in for several call sites. The constructor stores the two arguments, the call's flags
 * and the kind. invoke casts the arguments to the types that call needs and passes the flags
 * through updateChangedFlags with bit 1 set.
 */
package app.album.ui;

import android.support.v4.media.session.MusicPageUtils;
import app.args.AlbumListArgs;
import app.genres.GenreViewModel;
import app.main.MainScreen;
import app.model.ArtistSummary;
import app.model.DownloadState;
import app.media2.PlaylistScreen;
import app.screens.AlbumListScreen;
import app.screens.AppIcons;
import app.support.AppHelpersKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier;
import ui.account.AccountState;
import ui.account.AccountViewModel;

public final class ComposeActionLambda implements Function2 {
    /**
     * arg0 and arg1 have no fixed type: their meaning is set by kind, and a value of the wrong
     * type fails with ClassCastException when invoke casts it.
     */
    public final Object arg0;
    public final Object arg1;
    public final int flags;
    public final int kind;

    /**
     * Argument order is the two payloads first, then flags, then kind.
     */
    public ComposeActionLambda(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        // Kinds 0 to 7 each map to one call; every other value, including negatives, falls through
        // to the download status button.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Every case sets bit 1 in flags before normalising, so the replayed call always
                // sees that bit.
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                MusicPageUtils.renderLabel((String) this.arg0, (Modifier) this.arg1, composer, updateChangedFlags);
                unit = Unit.INSTANCE;
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(this.flags | 1);
                // Kind 1 expects album list arguments and a Function0.
                AlbumListScreen.show((AlbumListArgs) this.arg0, (Function0) this.arg1, composer2, updateChangedFlags2);
                unit = Unit.INSTANCE;
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags3 = ComposerKt.updateChangedFlags(this.flags | 1);
                MainScreen.renderItems((List) this.arg0, (Function0) this.arg1, composer3, updateChangedFlags3);
                unit = Unit.INSTANCE;
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags4 = ComposerKt.updateChangedFlags(this.flags | 1);
                // Kind 3 requires an ArrayList, not just any List as kind 2 accepts.
                MainScreen.renderChips((ArrayList) this.arg0, (Function1) this.arg1, composer4, updateChangedFlags4);
                unit = Unit.INSTANCE;
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags5 = ComposerKt.updateChangedFlags(this.flags | 1);
                // Kind 4 takes a Function0 followed by a Function1.
                MusicPageUtils.renderLoadMoreFooter((Function0) this.arg0, (Function1) this.arg1, composer5, updateChangedFlags5);
                unit = Unit.INSTANCE;
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags6 = ComposerKt.updateChangedFlags(this.flags | 1);
                // Kinds 5 and 6 both call AppIcons, with the Function0 as the first argument for
                // kind 5 and as the second for kind 6.
                AppIcons.renderSelector((Function0) this.arg0, (GenreViewModel) this.arg1, composer6, updateChangedFlags6);
                unit = Unit.INSTANCE;
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags7 = ComposerKt.updateChangedFlags(this.flags | 1);
                AppIcons.renderArtistHeader((ArtistSummary) this.arg0, (Function0) this.arg1, composer7, updateChangedFlags7);
                unit = Unit.INSTANCE;
                break;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags8 = ComposerKt.updateChangedFlags(this.flags | 1);
                // Kind 7 takes the account state and its view model.
                PlaylistScreen.PreferencesSection((AccountState) this.arg0, (AccountViewModel) this.arg1, (N.p_2) composer8, updateChangedFlags8);
                unit = Unit.INSTANCE;
                break;
            default:
                Composer composer9 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags9 = ComposerKt.updateChangedFlags(this.flags | 1);
                // Reached for kind 8 and any other value not listed above.
                AppHelpersKt.DownloadStatusButton((DownloadState) this.arg0, (Function0) this.arg1, composer9, updateChangedFlags9);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
