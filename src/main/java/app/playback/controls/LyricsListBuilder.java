/*
 * Fills a lazy list scope with one item per synced lyric line. The same lines list backs the key
 * function, the content-type function and the LyricLineItem content, so index i means the same
 * line in all three. An empty list registers zero items, and the current index and selection block
 * pass straight to each row.
 */
package app.playback.controls;

import java.util.ArrayList;

import app.model.SyncedLyrics;

import app.songlist.BranchingFunction;
import common.Unit;
import contenttype.ContentTypeFactory;
import functions.Block;
import keys.KeyFactory;
import lambdas.ComposableLambda;
import lazy.LazyListScope;

public final class LyricsListBuilder implements Block {
    public final SyncedLyrics items;
    public final int currentIndex;
    public final Block onLineSelected;

    public LyricsListBuilder(SyncedLyrics syncedLyrics, int i, Block block) {
        this.items = syncedLyrics;
        this.currentIndex = i;
        this.onLineSelected = block;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        ArrayList arrayList = items.lines;
        KeyFactory keyFactory = new KeyFactory(15);
        int size = arrayList.size();
        BranchingFunction keys = new BranchingFunction(keyFactory, 16, arrayList);
        ContentTypeFactory contentTypes = new ContentTypeFactory(10, arrayList);
        LyricLineItem lyricLineItem = new LyricLineItem(currentIndex, onLineSelected, arrayList);
        lazyListScope.items(size, keys, contentTypes, new ComposableLambda(-1091073711, lyricLineItem, true));
        return Unit.INSTANCE;
    }
}
