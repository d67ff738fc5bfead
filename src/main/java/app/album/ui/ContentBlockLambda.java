/*
 * Stores the full argument list of one renderTrackDetail call, including the header width, and
 * replays it when invoked with a Composer. invoke normalises the changed mask with bit 1 set and
 * passes the default mask unchanged.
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

public final class ContentBlockLambda implements Function2 {
    public final AlbumDetail album;
    public final int changed;
    public final int defaultFlags;
    public final AlbumSummary originalAlbum;
    /**
     * Header width handed to renderTrackDetail directly after the album summary.
     */
    public final float headerWidth;
    public final boolean isPlaying;
    public final Function1 onOpenAlbum;
    public final String currentSongId;
    public final Function0 onBack;
    public final Function0 onPlay;
    public final Function0 onShuffle;
    public final Function0 onDownloadAll;
    public final Function1 onTrackClick;
    public final Function1 onSongDownload;

    /**
     * The callbacks are stored in order, four Function0 values followed by three Function1 values,
     * and invoke passes them in that same order, so renaming fields does not change what is
     * passed.
     */
    public ContentBlockLambda(AlbumDetail albumDetail, AlbumSummary albumSummary, float f, String str, boolean z, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function1 function1, Function1 function12, Function1 function13, int i, int i2) {
        this.album = albumDetail;
        this.originalAlbum = albumSummary;
        this.headerWidth = f;
        this.currentSongId = str;
        this.isPlaying = z;
        this.onBack = function0;
        this.onPlay = function02;
        this.onShuffle = function03;
        this.onDownloadAll = function04;
        this.onTrackClick = function1;
        this.onSongDownload = function12;
        this.onOpenAlbum = function13;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        // defaultFlags is passed as stored, while changed first gets bit 1 and updateChangedFlags;
        // AlbumContentLambda normalises both masks instead.
        MusicPageUtils.renderTrackDetail(this.album, this.originalAlbum, this.headerWidth, this.currentSongId, this.isPlaying, this.onBack, this.onPlay, this.onShuffle, this.onDownloadAll, this.onTrackClick, this.onSongDownload, this.onOpenAlbum, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
