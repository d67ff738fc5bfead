/*
 * Handles a one-argument callback in two ways over the same captured view model, song, callbacks
 * and state. Kind 0 passes a CreatePlaylistContinuation for the entered name and the song to
 * A_2.y. It then sets the state to false, forwards the name to onSongPlayed and calls onDone. Kind
 * 1 reads the state as a list and registers one item per entry, drawn by SongItemContent kind 0.
 * The two constructors differ only in argument order, and that order alone selects the kind.
 */
package app.library;

import app.auth.ConfigLambda;
import app.cache.lambda.BundleUtils;
import app.model.Song;
import app.album.ui.ItemContentType;
import N.a0_2;
import V5.z_2;
import androidx.lifecycle.T_2;
import u6.A_2;

import java.util.List;

// Kind 0 handles an entered playlist name, kind 1 fills the lazy column.
public final class SongClickHandler implements i6.c_2 {
    public final int kind;
    public final i6.a_2 onDone;
    public final i6.c_2 onSongPlayed;
    public final Song song;
    public final LibraryViewModel viewModel;
    /**
     * Holds a Boolean for kind 0 and a List for kind 1, so each instance needs a state of the type
     * its kind reads.
     */
    public final a0_2 state;

    public SongClickHandler(LibraryViewModel viewModel, Song song, i6.c_2 onSongPlayed, i6.a_2 onDone, a0_2 state) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.song = song;
        this.onSongPlayed = onSongPlayed;
        this.onDone = onDone;
        this.state = state;
    }

    public SongClickHandler(a0_2 state, LibraryViewModel viewModel, Song song, i6.c_2 onSongPlayed, i6.a_2 onDone) {
        this.kind = 1;
        this.state = state;
        this.viewModel = viewModel;
        this.song = song;
        this.onSongPlayed = onSongPlayed;
        this.onDone = onDone;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                String name = (String) obj;
                j6.j_2.f(name, "name");
                LibraryViewModel owner = this.viewModel;
                Song target = this.song;
                j6.j_2.f(target, "song");
                A_2.y(T_2.k(owner), null, null, new CreatePlaylistContinuation(name, owner, target, null), 3);
                // The state is reset before either callback runs, so anything the callbacks read
                // already sees false.
                this.state.setValue(Boolean.FALSE);
                this.onSongPlayed.b(name);
                this.onDone.c();
                return z_2.a;
            default:
                v.g_2 LazyColumn = (v.g_2) obj;
                j6.j_2.f(LazyColumn, "$this$LazyColumn");
                List list = (List) this.state.getValue();
                ConfigLambda configLambda = new ConfigLambda(24);
                // The item count comes from the list read on this call, so an empty list registers
                // zero items. The same list instance feeds the key lambda, the content-type lambda
                // and the item content.
                int size = list.size();
                BundleUtils bundleUtils = new BundleUtils(configLambda, 22, list);
                ItemContentType itemKeyLambda = new ItemContentType(2, list);
                LibraryViewModel libraryViewModel = this.viewModel;
                i6.c_2 block = this.onSongPlayed;
                i6.a_2 clickAction = this.onDone;
                Song song2 = this.song;
                // The item content gets this.song in its callback slot, and onSongPlayed and
                // onDone in its onClick and onDelete slots.
                LazyColumn.t(size, bundleUtils, itemKeyLambda, new V.a_2(-632812321, new SongItemContent(list, libraryViewModel, song2, block, clickAction, 0), true));
                return z_2.a;
        }
    }
}
