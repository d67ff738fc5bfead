/*
 * Builds the contents of a lazy column: an optional leading item for an album summary, followed by
 * the album's track list. The summary item is added first so that it sits above the tracks, and it
 * is left out entirely when the summary is null.
 */
package app.album.ui;

import android.support.v4.media.session.MusicPageUtils;
import app.seltevex.ContentLambda2;
import app.model.AlbumDetail;
import app.model.AlbumSummary;
import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyListScope;

public final class GenreLazyListLambda implements Function1 {
    public final AlbumDetail album;
    public final boolean expanded;
    /**
     * May be null; in that case no leading item is added.
     */
    public final AlbumSummary genre;
    public final Function1 onFirstAction;
    public final Function1 onSecondAction;
    public final Function1 onThird;
    public final String title;

    public GenreLazyListLambda(AlbumSummary albumSummary, AlbumDetail albumDetail, String str, boolean z, Function1 function1, Function1 function12, Function1 function13) {
        this.genre = albumSummary;
        this.album = albumDetail;
        this.title = str;
        this.expanded = z;
        this.onFirstAction = function1;
        this.onSecondAction = function12;
        this.onThird = function13;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        AlbumSummary albumSummary = this.genre;
        if (albumSummary != null) {
            // Wraps a ContentLambda2, built with kind 1 and the onThird callback, in a
            // ComposableLambda under a fixed key.
            LazyListScope.item(lazyListScope, new ComposableLambda(193099158, new ContentLambda2(albumSummary, 1, this.onThird), true));
        }
        // The two remaining callbacks go to the track list, which is added whether or not the
        // summary exists.
        MusicPageUtils.renderTrackList(lazyListScope, this.album, this.title, this.expanded, this.onFirstAction, this.onSecondAction);
        return Unit.INSTANCE;
    }
}
