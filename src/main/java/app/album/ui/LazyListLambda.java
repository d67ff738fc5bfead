/*
 * Fills a lazy column with two fixed items and then the album's track list. The first item
 * receives the album, the list state and a float. The second receives the album, three Function0
 * callbacks, the album summary and a Function1. The track list gets the title, the expanded flag
 * and two Function1 callbacks.
 */
package app.album.ui;

import android.support.v4.media.session.MusicPageUtils;
import app.model.AlbumDetail;
import app.model.AlbumSummary;
import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyListScope;
import lazy.LazyListState;

public final class LazyListLambda implements Function1 {
    public final AlbumDetail album;
    public final Function0 downloads;
    public final float elevation;
    /**
     * Holds the LazyListState that is handed to the first item.
     */
    public final LazyListState colors;
    public final String title;
    public final boolean expanded;
    public final Function1 onFirstAction;
    public final Function1 onSecondAction;
    public final Function0 onItemClick;
    public final Function0 onLongClick;
    /**
     * Holds an AlbumSummary passed to the body item, not a callback.
     */
    public final AlbumSummary onMore;
    public final Function1 onDismiss;

    /**
     * function02 is stored as onLongClick and function03 as onItemClick, and they reach
     * AlbumBodyContent in that same order.
     */
    public LazyListLambda(AlbumDetail albumDetail, String str, boolean z, Function1 function1, Function1 function12, LazyListState lazyListState, float f, Function0 function0, Function0 function02, Function0 function03, AlbumSummary albumSummary, Function1 function13) {
        this.album = albumDetail;
        this.title = str;
        this.expanded = z;
        this.onFirstAction = function1;
        this.onSecondAction = function12;
        this.colors = lazyListState;
        this.elevation = f;
        this.downloads = function0;
        this.onLongClick = function02;
        this.onItemClick = function03;
        this.onMore = albumSummary;
        this.onDismiss = function13;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Items appear in call order: the UserAccount item comes first, the body item second and
        // the tracks after them.
        LazyListScope.item(lazyListScope, new ComposableLambda(-511187856, new UserAccount(this.album, this.colors, this.elevation), true));
        LazyListScope.item(lazyListScope, new ComposableLambda(-220036519, new AlbumBodyContent(this.album, this.downloads, this.onLongClick, this.onItemClick, this.onMore, this.onDismiss), true));
        MusicPageUtils.renderTrackList(lazyListScope, this.album, this.title, this.expanded, this.onFirstAction, this.onSecondAction);
        return Unit.INSTANCE;
    }
}
