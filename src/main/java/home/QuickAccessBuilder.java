/*
 * Builds the list of quick-access tiles, at most eight, from the four inputs HomeViewModel
 * combines. It lays out one favorites tile, up to three downloaded albums and up to two playlists.
 * The slots left over go to artists, each listed once: first those from recent songs, then saved
 * artists. An artist tile's thumbnail comes from the first recent song by that artist, or else
 * from the first song of the matching seed section in the view model's current UI state. Each
 * invoke copies its inputs into a fresh instance and runs it at once.
 */
package home;

import app.download.AlbumInfo;
import app.model.Playlist;
import app.model.Song;
import collections.Collections;
import kotlin.collections.CollectionsKt;
import continuations.ContinuationCallback;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;
import kotlin.collections.builders.ListBuilder;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class QuickAccessBuilder extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * Inputs of one invocation, filled in by invoke on the fresh instance before invokeSuspend
     * runs.
     */
    public List albums;
    public List playlists;
    public List songs;
    public Set artists;
    public final HomeViewModel viewModel;

    /**
     * HomeViewModel creates the template instance with a null completion; invoke passes the
     * caller's continuation to each new instance.
     */
    public QuickAccessBuilder(HomeViewModel homeViewModel, ContinuationCallback completion) {
        super(5, completion);
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        List albums2 = (List) p1;
        List playlists2 = (List) p2;
        List songs2 = (List) p3;
        Set artists2 = (Set) p4;
        ContinuationCallback continuation = ContinuationCallback.of((Continuation) p5);
        QuickAccessBuilder quickAccessBuilder = new QuickAccessBuilder(this.viewModel, continuation);
        quickAccessBuilder.albums = albums2;
        quickAccessBuilder.playlists = playlists2;
        quickAccessBuilder.songs = songs2;
        quickAccessBuilder.artists = artists2;
        return quickAccessBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List albums2 = this.albums;
        List playlists2 = this.playlists;
        Iterable songs2 = this.songs;
        Set artists2 = this.artists;
        ListBuilder items = new ListBuilder(10);
        QuickAccessKind favoritesKind = QuickAccessKind.Favorites;
        // The favorites tile always comes first, with a fixed id and no thumbnail.
        items.add(new QuickAccess("favorites", "Tus me gusta", null, favoritesKind));
        for (AlbumInfo album : (List<AlbumInfo>) CollectionsKt.take(albums2, 3)) {
            String id = album.id;
            QuickAccessKind albumKind = QuickAccessKind.Album;
            String title = album.title;
            String thumbnailUrl = album.thumbnailUrl;
            items.add(new QuickAccess(id, title, thumbnailUrl, albumKind));
        }
        for (Playlist playlist : (List<Playlist>) CollectionsKt.take(playlists2, 2)) {
            // Playlist ids become strings so that every tile has a String id.
            String id = String.valueOf(playlist.id);
            QuickAccessKind playlistKind = QuickAccessKind.Playlist;
            String name = playlist.name;
            String thumbnailUrl = playlist.thumbnailUrl;
            items.add(new QuickAccess(id, name, thumbnailUrl, playlistKind));
        }
        int capacity = Collections.collectionSizeOrDefault(songs2, 10);
        ArrayList songArtists = new ArrayList<>(capacity);
        for (Song song : (Iterable<Song>) songs2) {
            songArtists.add(song.artist);
        }
        ArrayList knownArtists = new ArrayList<>();
        for (Object element : songArtists) {
            String artist = (String) element;
            // Blank names and the unknown-artist placeholder never become tiles.
            if (!StringsKt.isBlank(artist) && !artist.equals("Artista desconocido")) {
                knownArtists.add(element);
            }
        }
        // Distinct artists from the songs first, then the stored ones, filling up to eight entries
        for (String name : (List<String>) CollectionsKt.take(CollectionsKt.toList(CollectionsKt.toMutableSet(CollectionsKt.plus(CollectionsKt.toList(CollectionsKt.toMutableSet(knownArtists)),
                CollectionsKt.toList((Iterable) artists2)))), 8 - items.getSize())) {
            // Linear search for the first recent song whose artist equals the name.
            Iterator iterator = songs2.iterator();
            Object songMatch;
            do {
                if (!iterator.hasNext()) {
                    songMatch = null;
                    break;
                }
                songMatch = iterator.next();
            } while (!Intrinsics.areEqual(((Song) songMatch).artist, name));
            Song localSong = (Song) songMatch;
            String thumbnailUrl;
            // Only that first match is checked. If its thumbnail is null, later songs by the same
            // artist are not searched, and the seed sections are used instead.
            if (localSong == null || (thumbnailUrl = localSong.thumbnailUrl) == null) {
                // The seed sections are read from the view model's current state, not from the
                // combined inputs, so a change to them alone does not rebuild the tiles.
                Iterator sections = ((HomeUiState) this.viewModel._uiState.getValue()).seedSections.iterator();
                Object sectionMatch;
                do {
                    if (!sections.hasNext()) {
                        sectionMatch = null;
                        break;
                    }
                    sectionMatch = sections.next();
                } while (!Intrinsics.areEqual(((SeedSection) sectionMatch).artistName, name));
                SeedSection section = (SeedSection) sectionMatch;
                Song firstSong;
                if (section != null && (firstSong = (Song) CollectionsKt.firstOrNull(section.songs)) != null) {
                    thumbnailUrl = firstSong.thumbnailUrl;
                } else {
                    thumbnailUrl = null;
                }
            }
            QuickAccessKind artistKind = QuickAccessKind.Artist;
            // The artist name serves as both id and title.
            items.add(new QuickAccess(name, name, thumbnailUrl, artistKind));
        }
        // The result is cut to eight entries.
        return CollectionsKt.take(android.support.v4.media.session.b_2.z(items), 8);
    }
}
