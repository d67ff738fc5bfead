/*
 * Fills a lazy column from a MutableState, with the id choosing the data source and the item
 * renderer. Ids 0 and 1 read the state as a plain list of songs and render rows with
 * SongItemContent. Id 2 and any other id read a SearchUiState, drop repeated ids from its albums
 * or artists, and render them with SectionItemContent. Each branch registers its items through
 * LazyListScope.items with a count, a key function, a content-type function and a tracked
 * ComposableLambda around the row content, and all branches share onItemClick.
 */
package app.library.ui;

import app.album.ui.ItemContentType;

import runtime.MutableState;

import app.album.ui.SectionItemContent;

import app.songlist.BranchingFunction;
import app.songlist.ClientPlugins;
import app.songlist.SongItemContent;

import app.model.AlbumSummary;
import app.model.ArtistSummary;

import app.search.SearchUiState;

import composable.ComposableLambda;

import core.Unit;

import lazy.LazyListScope;

import app.functions.Block;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class LibraryListBuilder implements Block {
   public final int id;
   /**
    * Read on every invoke, so each call uses the current value. The value must be a List for ids 0
    * and 1 and a SearchUiState for any other id, or the cast fails.
    */
   public final MutableState itemsState;
   public final Block onItemClick;

   public LibraryListBuilder(MutableState itemsState, Block onItemClick, int id) {
      this.id = id;
      this.itemsState = itemsState;
      this.onItemClick = onItemClick;
   }

   @Override
   public final Object invoke(Object scope) {
      int id = this.id;
      final LazyListScope this$LazyColumn = (LazyListScope) scope;
      switch (id) {
         case 0: {
            // Throws if the lazy-list receiver is null, naming it $this$LazyColumn in the message.
            Intrinsics.checkNotNullParameter(this$LazyColumn, "$this$LazyColumn");

            List list2 = (List) itemsState.getValue();
            ClientPlugins old = new ClientPlugins(9);
            SongItemContent content = new SongItemContent(list2, onItemClick, 2);
            // size, keyFn and contentType all use the same list instance, so they stay in step
            // with the row content.
            int size = list2.size();
            BranchingFunction keyFn = new BranchingFunction(old, 7, list2);
            ItemContentType contentType = new ItemContentType(14, list2);

            this$LazyColumn.items(size, keyFn, contentType, new ComposableLambda(-632812321, content, true));

            return Unit.INSTANCE;
         }

         case 1: {
            Intrinsics.checkNotNullParameter(this$LazyColumn, "$this$LazyColumn");

            List list = (List) itemsState.getValue();
            ClientPlugins old = new ClientPlugins(7);
            SongItemContent content = new SongItemContent(list, onItemClick, 3);
            int size = list.size();
            BranchingFunction keyFn = new BranchingFunction(old, 8, list);
            ItemContentType contentType = new ItemContentType(15, list);

            this$LazyColumn.items(size, keyFn, contentType, new ComposableLambda(-632812321, content, true));

            return Unit.INSTANCE;
         }

         case 2: {
            Intrinsics.checkNotNullParameter(this$LazyColumn, "$this$LazyColumn");

            // Holds the search results before duplicates are removed.
            Iterable allAlbums = ((SearchUiState) itemsState.getValue()).results.albums;
            HashSet seenIds = new HashSet<>();
            ArrayList albums = new ArrayList<>();
            // Keep only the first album for each id
            for (Object album : allAlbums) {
               // HashSet.add returns false for an id already seen, so later entries with that id
               // are skipped. For example, ids [a, b, a, c] give the three albums a, b, c in
               // first-seen order.
               if (seenIds.add(((AlbumSummary) album).id)) {
                  albums.add(album);
               }
            }

            ClientPlugins old = new ClientPlugins(12);
            SectionItemContent sectionContent = new SectionItemContent(6, onItemClick, albums);
            // The count is taken after removing duplicates, so it matches the list given to the
            // key, type and content functions.
            int size = albums.size();
            BranchingFunction keyFn = new BranchingFunction(old, 21, albums);
            ItemContentType contentTypeFn = new ItemContentType(11, albums);

            this$LazyColumn.items(size, keyFn, contentTypeFn, new ComposableLambda(-632812321, sectionContent, true));

            return Unit.INSTANCE;
         }

         default: {
            Intrinsics.checkNotNullParameter(this$LazyColumn, "$this$LazyColumn");

            // Same duplicate removal as the album branch, keyed on ArtistSummary.id.
            Iterable allArtists = ((SearchUiState) itemsState.getValue()).results.artists;
            HashSet seenIds = new HashSet<>();
            ArrayList artists = new ArrayList<>();
            // Keep only the first artist for each id
            for (Object artist : allArtists) {
               if (seenIds.add(((ArtistSummary) artist).id)) {
                  artists.add(artist);
               }
            }

            ClientPlugins old = new ClientPlugins(13);
            SectionItemContent sectionContent = new SectionItemContent(7, onItemClick, artists);
            int size = artists.size();
            BranchingFunction keyFn = new BranchingFunction(old, 22, artists);
            ItemContentType contentTypeFn = new ItemContentType(12, artists);

            this$LazyColumn.items(size, keyFn, contentTypeFn, new ComposableLambda(-632812321, sectionContent, true));

            return Unit.INSTANCE;
         }
      }
   }
}
