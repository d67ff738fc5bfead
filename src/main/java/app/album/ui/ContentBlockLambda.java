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

/**
 * Restart lambda for renderTrackDetail carrying both the changed bits and the default-argument
 * bits.
 */
public final class ContentBlockLambda implements Function2 {
    public final AlbumDetail album;
    public final int changed;
    public final int defaultFlags;
    public final AlbumSummary downloads;
    public final float heightFraction;
    public final boolean onAdd;
    public final Function1 onMore;
    public final String onPlay;
    public final Function0 onShuffle;
    public final Function0 onTitle;
    public final Function0 onSubtitle;
    public final Function0 onFooter;
    public final Function1 value;
    public final Function1 onSongDownload;

    public ContentBlockLambda(AlbumDetail albumDetail, AlbumSummary albumSummary, float f, String str, boolean z, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function1 function1, Function1 function12, Function1 function13, int i, int i2) {
        this.album = albumDetail;
        this.downloads = albumSummary;
        this.heightFraction = f;
        this.onPlay = str;
        this.onAdd = z;
        this.onShuffle = function0;
        this.onTitle = function02;
        this.onSubtitle = function03;
        this.onFooter = function04;
        this.value = function1;
        this.onSongDownload = function12;
        this.onMore = function13;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the changed bits get bit 0 forced; the default-argument bits pass through
        // unchanged, because forcing them would alter which parameters take defaults.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = this.defaultFlags;
        MusicPageUtils.renderTrackDetail(this.album, this.downloads, this.heightFraction, this.onPlay, this.onAdd, this.onShuffle, this.onTitle, this.onSubtitle, this.onFooter, this.value, this.onSongDownload, this.onMore, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
