/*
 * Bundles five callbacks selected by kind; the four Object fields take different roles depending
 * on the kind. Kinds 0, 2 and 3 add items to a LazyColumn: a results state split into an artist
 * section and song rows, a song list with a header item, and the songs of a search state. Kind 1
 * routes a QuickAccess item to one of the stored callbacks according to its kind. Any other kind
 * performs one channel read into a ByteBuffer and turns a failure into a cancellation or timeout
 * exception where one applies.
 */
package app.songlist;

import A6.B_2;
import A6.w_2;

import app.album.ui.ArtistItemsLambda;
import app.album.ui.ItemContentType;

import app.library.ScreenHolder;

import app.model.Song;

import app.playback.controls.PlayerViewModel;

import app.search.SearchUiState;

import N.a0_2;

import V5.z_2;

import j6.s;

import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.List;
import java.util.concurrent.CancellationException;

import r6.u_2;

import u5.Y_2;

import u6.A_2;

public final class ListBuilder implements i6.c_2 {
    /**
     * The four Object fields have no fixed type: each kind casts them to what it needs, so a field
     * mix that does not match kind fails with ClassCastException when b runs.
     */
    public final Object label;
    public final int kind;
    public final Object onClick;
    public final Object onSelect;
    public final Object source;

    /**
     * Kind 0 stores onStop as onClick, pathPrefix as label and onPlayAll as onSelect.
     */
    public ListBuilder(final SongListUiState source, final i6.c_2 onStop, 
                       final String pathPrefix, final i6.c_2 onPlayAll) {
        kind = 0;
        this.source = source;
        onClick = onStop;
        label = pathPrefix;
        onSelect = onPlayAll;
    }

    /**
     * Kind 2 stores onAction as onClick; label is the text passed into each song row.
     */
    public ListBuilder(final List source, final PlayerViewModel onSelect,
                       final String label, final i6.c_2 onAction) {
        kind = 2;                       
        this.source = source;
        this.onSelect = onSelect;
        this.label = label;
        onClick = onAction;
    }

    public ListBuilder(final Object source, final Object onClick, 
                       final Object onSelect, final Object label, final int kind) {
        this.kind = kind;
        this.source = source;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.label = label;
        
    }

    @Override
    public final Object b(Object arg) {
        // invoke5 may throw any Throwable; rethrow passes it, like any other throwable, on
        // unchanged even though b declares no checked exceptions.
        try {
            switch (kind) {
                case 3:
                    return invoke4((v.g_2) arg);
                case 2:
                    return invoke3((v.g_2) arg);
                case 0:
                    return invoke((v.g_2) arg);
                case 1:
                    return invoke2(arg);
                default:
                    return invoke5(arg);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public final Object invoke(v.g_2 LazyColumn) {
        j6.j_2.f(LazyColumn, "$this$LazyColumn");
        final SongListUiState downloadItem = (SongListUiState)source;
        // The artist section is added only when there are artists, and the title and song rows
        // only when there are songs, so an empty result adds no items.
        if (!downloadItem.results.artists.isEmpty()) {
            final app.seltevex.ContentLambda2 content = new app.seltevex.ContentLambda2(downloadItem, 2, (i6.c_2)onClick);
            v.g_2.s(LazyColumn, new V.a_2(-747930210, content, true));
        }
        if (!downloadItem.results.songs.isEmpty()) {
            v.g_2.s(LazyColumn, LambdaCache.songsTitle);
            final w_2 keyProvider = new w_2(12);
            final List<Song> songs = downloadItem.results.songs;
            final int size = songs.size();
            final BranchingFunction key = new BranchingFunction(keyProvider, 3, songs);
            final ItemContentType contentType = new ItemContentType(10, songs);
            final app.download.ui.DownloadsScreenContent content2 = 
                new app.download.ui.DownloadsScreenContent(songs, 
                    (String)label, (i6.c_2)onSelect, 2);
            LazyColumn.t(size, key, contentType, new V.a_2(-1091073711, content2, true));
        }
        return z_2.a;
    }

    public final Object invoke2(Object arg) {
        j6.j_2.f(((home.QuickAccess)arg), "item");
        final home.QuickAccess item = (home.QuickAccess)arg;

        // Routes by the ordinal of item.kind: 0 calls source as a no-argument callback, 1 passes
        // the id to onClick, 2 passes it to label, and 3 parses it to a Long for onSelect. Any
        // other ordinal throws B_2. In this kind the fields hold callbacks, whatever their names
        // say.
        int n = item.kind.ordinal();
        if (n != 0) {
            final String id = item.id;
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        throw new B_2();
                    }
                    final Long z = u_2.z(id);
                    // When u_2.z returns null for the id, 0 is passed instead.
                    final long longValue = (z != null) ? z.longValue() : 0L;
                    ((i6.c_2)onSelect).b(longValue);
                }
                else {
                    ((i6.c_2)label).b((Object)id);
                }
            }
            else {
                ((i6.c_2)onClick).b((Object)id);
            }
        }
        else {
            ((i6.a_2)source).c();
        }
        return z_2.a;
    }

    public final Object invoke3(v.g_2 LazyColumn) {
        j6.j_2.f(LazyColumn, "$this$LazyColumn");

        final PlayerViewModel playerViewModel = (PlayerViewModel)onSelect;
        final List<Song> list = (List<Song>)source;
        // A header item built from the view model and the list is added before the song rows.
        final app.seltevex.ContentLambda2 content = new app.seltevex.ContentLambda2(playerViewModel, 4, list);
        v.g_2.s(LazyColumn, new V.a_2(1119099867, content, true));
        final w_2 keyProvider = new w_2(13);
        LazyColumn.t(list.size(), new BranchingFunction(keyProvider, 10, list), new ItemContentType(17, list), new V.a_2(-1091073711, new app.library.SongItemContent(list, (String)label, playerViewModel, list, (i6.c_2)onClick), true));
        return z_2.a;
    }

    public final Object invoke4(v.g_2 LazyColumn) {
        j6.j_2.f(LazyColumn, "$this$LazyColumn");

        // The song list is taken from the state's current value at the moment this builder runs.
        final List songs = ((SearchUiState)((a0_2)source).getValue()).results.songs;
        final w_2 keyProvider = new w_2(18);
        final int size = songs.size();
        final BranchingFunction key = new BranchingFunction(keyProvider, 20, songs);
        final ItemContentType contentType = new ItemContentType(21, songs);
        final ArtistItemsLambda content = new ArtistItemsLambda(songs, 
                        (PlayerViewModel)onClick, (ScreenHolder)onSelect, (a0_2)label, 3);
        LazyColumn.t(size, key, contentType, new V.a_2(-1091073711, content, true));
        return z_2.a;
    }

    /**
     * Performs one read from the channel held in onClick into the given buffer and stores the
     * count in source's field k. Under the ReadableByteChannel contract that count is -1 at end of
     * stream and can be 0.
     */
    public final Object invoke5(Object arg) throws Throwable {
        final ReadableByteChannel src = (d7.j_2)onClick;
        final Z5.i_2 context = (Z5.i_2)label;
        final ByteBuffer destination = (ByteBuffer)arg;
        int read;
        try {
            read = src.read(destination);
        } catch (final Throwable t) {
            Throwable failure = t;
            Object cancellation;
            // After a failed read, A_2.q(context).D() is consulted, and a throw from that call is
            // captured with V5.a_2.b instead of escaping. A CancellationException result replaces
            // the original failure, while a V5.l_2 result keeps it.
            try {
                cancellation = A_2.q(context).D();
            } catch (final Throwable t2) {
                cancellation = V5.a_2.b(t2);
            }
            final CancellationException ex = (CancellationException) (cancellation instanceof V5.l_2 ? null : cancellation);
            if (ex != null)
                failure = ex;
            // A SocketTimeoutException is converted by Y_2.a, with onSelect used as a C5.e_2; any
            // other failure is thrown as it is.
            throw failure instanceof SocketTimeoutException ? Y_2.a((C5.e_2)onSelect, failure) : failure;
        }
        ((s)source).k = read;
        return z_2.a;
    }

    /**
     * The cast to the type variable T is unchecked because of erasure, so checked throwables leave
     * without being declared. The RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        throw (T) t;
    }
}
