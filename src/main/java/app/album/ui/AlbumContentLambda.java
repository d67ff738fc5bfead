/*
 * Holds every argument of one MusicPageUtils.renderAlbumPage call and replays that call when
 * invoked with a Composer. The constructor sets each field once, and invoke passes them back in
 * the same order, so each field name only labels a constructor position.
 */
package app.album.ui;

import android.support.v4.media.session.MusicPageUtils;
import app.model.AlbumDetail;
import app.model.AlbumSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

public final class AlbumContentLambda implements Function2 {
    public final AlbumDetail album;
    public final int changed;
    public final int defaultFlags;
    public final AlbumSummary downloads;
    public final boolean expanded;
    public final Function0 onMore;
    public final Function0 onPlay;
    public final Function0 onShuffle;
    public final Function0 onTitle;
    public final String title;
    public final Function1 value;
    public final Function1 onAdd;
    public final Function1 onSongDownload;

    public AlbumContentLambda(AlbumDetail albumDetail, AlbumSummary albumSummary, String str, boolean z, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function1 function1, Function1 function12, Function1 function13, int i, int i2) {
        this.album = albumDetail;
        this.downloads = albumSummary;
        this.title = str;
        this.expanded = z;
        this.onPlay = function0;
        this.onShuffle = function02;
        this.onMore = function03;
        this.onTitle = function04;
        this.value = function1;
        this.onAdd = function12;
        this.onSongDownload = function13;
        // changed is later combined with bit 1 before use, while defaultFlags is used without that
        // bit.
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Sets bit 1 in the stored changed mask, then runs the result through updateChangedFlags
        // before the call.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        // The default mask is also normalised here, but without the extra bit; ContentBlockLambda
        // instead passes its default mask unchanged.
        int updateChangedFlags2 = ComposerKt.updateChangedFlags(this.defaultFlags);
        // Arguments go back in constructor order: album, summary, title, flag, the four Function0
        // values, the three Function1 values, then the composer and both masks.
        MusicPageUtils.renderAlbumPage(this.album, this.downloads, this.title, this.expanded, this.onPlay, this.onShuffle, this.onMore, this.onTitle, this.value, this.onAdd, this.onSongDownload, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
