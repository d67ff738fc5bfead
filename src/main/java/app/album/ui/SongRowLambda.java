/*
 * Replays a renderAlbumHeader call for one album, with its three Function0 callbacks and a
 * modifier, when invoked with a Composer.
 */
package app.album.ui;

import android.support.v4.media.session.MusicPageUtils;
import app.model.AlbumDetail;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier;

public final class SongRowLambda implements Function2 {
    public final AlbumDetail album;
    public final int changed;
    /**
     * Second mask, passed through untouched, unlike changed.
     */
    public final int flags;
    public final Modifier modifier;
    public final Function0 onDownload;
    public final Function0 onMore;
    public final Function0 onPlay;

    public SongRowLambda(AlbumDetail albumDetail, Function0 function0, Function0 function02, Function0 function03, Modifier modifier, int i, int i2) {
        this.album = albumDetail;
        this.onPlay = function0;
        this.onDownload = function02;
        this.onMore = function03;
        this.modifier = modifier;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only changed gets bit 1 and updateChangedFlags; flags reaches the call unchanged.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        MusicPageUtils.renderAlbumHeader(this.album, this.onPlay, this.onDownload, this.onMore, this.modifier, composer, updateChangedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
