/*
 * Draws library and artist screens by emitting LayoutNode rows, columns and other views straight
 * into the Composer, nesting children between beginChildren and endChildren and bracketing each
 * screen in a group with its own key. showLibrarySection reads the library view model's flows and,
 * by tab, hands the lists to LazyColumn builders. showArtistScreen reads the artist view model's
 * state and chooses between the full list and a loading or error view. row, column and remembered
 * are the helpers the others build on, and the capitalised methods only forward to their show
 * counterparts. Every begin must meet its end in reverse order, or later children land in the
 * wrong parent.
 */
package app.ui3;

import functions.Block;

import android.view.View;
import android.widget.LinearLayout;
import androidx.compose.ui.Mods;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Z_2;
import app.download.ui.DownloadsScreenContent;
import app.image.Dimens;
import app.library.LibraryViewModel;
import app.library.ui.ButtonSlot;
import app.library.ui.LibraryListBuilder;
import app.library.ui.LibrarySongsViewModel;
import app.library.ui.LibraryTab;
import app.library.ui.SlotContent;
import app.model.PlaybackState2;
import app.model.Song;
import app.playback.controls.PlayerViewModel;
import java.util.List;
import kotlin.jvm.functions.Function2;
import app.album.ui.AlbumSongsContent;
import app.album.ui.ArtistComposableCache;
import app.album.ui.ArtistUiState;
import app.album.ui.ArtistViewModel;
import app.album.ui.DistinctRowContent;
import app.model.ArtistSummary;

import android.widget.CheckBox;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierKt;

import androidx.compose.ui.graphics.vector.ImageVector;


/**
 * Screen pieces shared by several screens: the library's sections and song lists, and the artist
 * screen with its rows of album and artist cards.
 */
public final class MusicScreens {
    private MusicScreens() {
    }

    /** Icons.Rounded.Close. */
    public static ImageVector getCloseIcon() {
        return vector.Icons.named("Rounded.Close");
    }

    /** A check box: checked shows the state, a tap hands the new state to onCheckedChange. */
    public static void toggle(app.functions.Block onCheckedChange, boolean checked, Object modifier, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes below; the check box is emitted
        // inside it.
        composer.startRestartGroup(-826914101);
        CheckBox box = composer.emit(CheckBox.class, CheckBox::new);
        ModifierKt.applyModifier(box, modifier);
        // The listener is cleared before setChecked because CheckBox calls its listener whenever
        // setChecked changes the state. Without this, redrawing with a new checked value would be
        // reported back to onCheckedChange as if it were a tap.
        box.setOnCheckedChangeListener(null);
        box.setChecked(checked);
        // Its drawable jumps to the new state, as the runtime's animations jump to their end.
        box.jumpDrawablesToCurrentState();
        // The listener is attached again only after the state is set, so only taps from here on
        // reach onCheckedChange with the new state.
        box.setOnCheckedChangeListener((view, isChecked) -> onCheckedChange.invoke(isChecked));
        N.x0_2 scope = composer.endRestartGroup();
        // A null scope means nothing needs restarting; otherwise the scope gets a
        // ComposableWrapper that holds this call's arguments.
        if (scope != null) scope.d = new app.genres.ComposableWrapper(onCheckedChange, checked, modifier, changed, 2);
    }

    public static androidx.compose.ui.graphics.vector.ImageVector getFavoriteIcon() {
        return vector.Icons.named("Rounded.Favorite");
    }

    /** The view model of the activity the composition runs in. */
    public static <T extends Z_2> T viewModel(Class<T> type, Composer composer) {
        // The owner is the destination shown (its arguments reach the view model), else the activity.
        return new ViewModelProvider((androidx.lifecycle.f0_2) composer.consume(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current)).get(type);
    }

    /**
     * One section of the library. onBack leaves it; a playlist row opens the playlist (its id), an
     * artist row the artist's songs (the name), an album row the downloaded album (its id).
     */
    public static void showLibrarySection(LibraryTab tab, PlayerViewModel player, i6.a_2 onBack, i6.c_2 onOpenPlaylist,
            i6.c_2 onOpenArtist, i6.c_2 onOpenAlbum, Object viewModel, Composer composer, int changed) {
        // A view model passed in is used only if it is a LibrarySongsViewModel. A null or any
        // other object falls back to the one from the composition's owner, which ViewModelProvider
        // creates on the first request and returns again afterwards.
        LibrarySongsViewModel library = viewModel instanceof LibrarySongsViewModel ? (LibrarySongsViewModel) viewModel
                : viewModel(LibrarySongsViewModel.class, composer);
        composer.startGroup(-1101);
        LayoutNode column = column(composer, Mods.background(Dimens.backgroundColor));
        column.getLayoutParams().width = LinearLayout.LayoutParams.MATCH_PARENT;
        composer.beginChildren(column);
        // The bar is emitted first inside the column, so it stays above every section's content.
        topBar(sectionTitle(tab), onBack, composer);
        // Artists has no case of its own: it, and any tab not listed, falls to default.
        switch (tab) {
            case Favorites:
            case Downloads: {
                // One list serves both tabs: liked songs for Favorites and downloaded songs for
                // Downloads, read as its current value.
                List songs = (List) N.d_2.v(tab == LibraryTab.Favorites ? library.likedSongs : library.downloadedSongs, composer).getValue();
                // currentSong is null when nothing is playing, and that becomes a null id passed
                // on below.
                Song current = ((PlaybackState2) N.d_2.v(player.playbackState, composer).getValue()).currentSong;
                // An empty list shows only the empty-songs message, with no play or shuffle row.
                if (songs.isEmpty()) {
                    SlotContent.EmptySongsMessage.invoke(v.c_2.INSTANCE, composer, 0);
                } else {
                    // A row's menu button hands its song to the setter of the holder that
                    // rememberSongMenu returns.
                    showSongList(songs, current != null ? current.id : null, player,
                            app.ui.support.JsonUtils.rememberSongMenu(player, (N.p_2) composer).screen::b, composer, 0);
                }
                break;
            }
            case Playlists:
                // Besides the playlists and onOpenPlaylist, the playlist builder also gets the
                // LibraryViewModel from the same owner.
                lists.LazyColumnKt.LazyColumn(null, null, null, false, null, null, null, true,
                        new app.seltevex.ContentLambda(N.d_2.v(library.playlists, composer), (i6.Function1) onOpenPlaylist::b,
                                viewModel(LibraryViewModel.class, composer), 3), composer, 0, 254);
                break;
            case Albums:
                // Albums and artists share LibraryListBuilder; apart from their list and callback,
                // only the last argument differs, 0 here and 1 for artists.
                lists.LazyColumnKt.LazyColumn(null, null, null, false, null, null, null, true,
                        new LibraryListBuilder(N.d_2.v(library.downloadedAlbums, composer), onOpenAlbum::b, 0), composer, 0, 254);
                break;
            default:
                lists.LazyColumnKt.LazyColumn(null, null, null, false, null, null, null, true,
                        new LibraryListBuilder(N.d_2.v(library.artists, composer), onOpenArtist::b, 1), composer, 0, 254);
                break;
        }
        // Closes the column before the group, the reverse of the order in which they were opened.
        composer.endChildren();
        composer.endGroup();
    }

    /**
     * Gives each tab's title for the top bar; any tab not named here, Artists included, gets
     * Artistas.
     */
    static String sectionTitle(LibraryTab tab) {
        switch (tab) {
            case Favorites: return "Canciones favoritas";
            case Playlists: return "Playlists";
            case Downloads: return "Descargas";
            case Albums: return "Álbumes descargados";
            default: return "Artistas";
        }
    }

    /**
     * The new-playlist dialog, over the screen while shown: its title, the name field, cancel
     * (onDismiss) and create, enabled with a name, which hands the name to onCreate.
     */
    public static void createPlaylistDialog(i6.a_2 onDismiss, i6.c_2 onCreate, Composer composer) {
        // The dialog sits in its own group, so its remembered name keeps the same slot between
        // redraws.
        composer.startGroup(-1107);
        // One remembered name is shared by the field content and the create action, so create
        // hands on exactly what was typed. It starts empty whenever the dialog enters the
        // composition again.
        N.a0_2 name = remembered(composer, "");
        K.t0_2.a(onDismiss, new app.seltevex.ActionLambda(onCreate, 2, name), null, new app.seltevex.ButtonContent(onDismiss, 2), null,
                app.library.ui.ButtonSlotLambdas.downloadsSlot, new app.seltevex.DownloadStatusContent(3, name), null, 0L, 0L, 0L, 0L,
                0f, null, composer, 0, 0, 0);
        composer.endGroup();
    }

    /**
     * The library's song column: play and shuffle, then a row per song, the one whose id is
     * currentSongId marked; a tap plays the list from that song, a row's menu button hands its song
     * to onItemClick.
     */
    public static void showSongList(List items, String currentSongId, PlayerViewModel player, functions.Block onItemClick,
            Composer composer, int changed) {
        // The whole song column, play and shuffle included, is built by ListBuilder from the
        // items, the player, the current id and onItemClick.
        lists.LazyColumnKt.LazyColumn(null, null, null, false, null, null, null, true,
                new app.songlist.ListBuilder(items, player, currentSongId, onItemClick), composer, 0, 254);
    }

    /**
     * A list row: cover, title and subtitle, then the trailing slot; the whole row is clickable and
     * marked while selected.
     */
    public static void showListItem(String title, String subtitle, String imageUrl, kotlin.jvm.functions.Function0 onClick,
            boolean selected, Object trailing, Composer composer, int changed, int defaults) {
        composer.startGroup(-1110);
        LayoutNode row = row(composer, Mods.padding(16, 8, 16, 8));
        row.getLayoutParams().width = LinearLayout.LayoutParams.MATCH_PARENT;
        row.setSelected(selected);
        // A null onClick leaves the row with no listener, so taps on it do nothing.
        row.setOnClickListener(onClick == null ? null : (View v) -> onClick.invoke());
        composer.beginChildren(row);
        app.common.MainScreen.AlbumThumbnail(imageUrl, null, 48, 4, composer, 0, 0);
        // The text column gets weight 1 just below, so it takes the space left between the cover
        // and the trailing slot and pushes the trailing content to the row's end.
        LayoutNode texts = column(composer, Mods.padding(12, 0, 12, 0));
        ((LinearLayout.LayoutParams) texts.getLayoutParams()).weight = 1f;
        composer.beginChildren(texts);
        K.S2_2.b(title, null, Dimens.textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 0);
        // Without a subtitle, only the title line is drawn.
        if (subtitle != null) {
            K.S2_2.b(subtitle, null, Dimens.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 0, 0, 0);
        }
        composer.endChildren();
        // The trailing slot runs after the text column closes but before the row does, so it
        // becomes the row's last child. It must be a Function2 that takes the composer and a
        // changed value.
        if (trailing != null) ((Function2) trailing).invoke(composer, 0);
        composer.endChildren();
        composer.endGroup();
    }

    /** The top bar: back button and title. */
    public static void topBar(String title, i6.a_2 onBack, Composer composer) {
        LayoutNode bar = row(composer, Mods.padding(4, 8, 16, 8));
        composer.beginChildren(bar);
        K.t0_2.f(onBack, null, true, null, null, (Function2) (c, f) -> ButtonSlot.BackButton.invoke(c, f), composer, 0, 0);
        K.S2_2.b(title, null, Dimens.titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                ((K.V2_2) composer.consume(K.W2_2.a)).f, composer, 0, 0, 0);
        composer.endChildren();
    }

    /**
     * Returns the value in the current slot. On the first pass the slot holds Composer.Empty, so a
     * state is made from initial and stored; later passes get the same object back and initial is
     * ignored. For example, createPlaylistDialog's name starts as "" and then keeps what was
     * typed. Callers must reach this in the same order on every pass, or they read a slot meant
     * for another value.
     */
    public static N.a0_2 remembered(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = N.d_2.L(initial, null);
            composer.updateRememberedValue(value);
        }
        return (N.a0_2) value;
    }

    /**
     * Emits a vertical LayoutNode with the modifier; callers still open it with beginChildren and
     * close it with endChildren.
     */
    public static LayoutNode column(Composer composer, Object modifier) {
        LayoutNode node = composer.emit(LayoutNode.class, LayoutNode::new);
        node.setOrientation(LinearLayout.VERTICAL);
        ModifierKt.applyModifier(node, modifier);
        return node;
    }

    /**
     * Works like column but is horizontal, with its children centred vertically.
     */
    public static LayoutNode row(Composer composer, Object modifier) {
        LayoutNode node = composer.emit(LayoutNode.class, LayoutNode::new);
        node.setOrientation(LinearLayout.HORIZONTAL);
        node.setGravity(android.view.Gravity.CENTER_VERTICAL);
        ModifierKt.applyModifier(node, modifier);
        return node;
    }

    /**
     * One row of a list: cover, title and subtitle; tapping it runs onClick. roundCover marks an
     * artist's picture.
     */
    public static void showSongItem(String title, String subtitle, String thumbnailUrl, kotlin.jvm.functions.Function0 onClick,
            boolean roundCover, Object trailing, Composer composer, int changed, int defaults) {
        composer.startGroup(-7201);
        LayoutNode row = composer.emit(LayoutNode.class, LayoutNode::new);
        row.setOrientation(LinearLayout.HORIZONTAL);
        ModifierKt.applyModifier(row, null);
        // Padding is worked out from 8 dp in pixels. At density 2, pad is 16 px, giving 40 px (20
        // dp) at the sides and 16 px at top and bottom. Integer division rounds down, so at
        // density 1.5, pad 12 gives 30 px at the sides.
        int pad = Math.round(8 * row.getResources().getDisplayMetrics().density);
        row.setPadding(pad * 5 / 2, pad, pad * 5 / 2, pad);
        // onClick is called on every tap with no null check, so it must be given.
        row.setOnClickListener((View v) -> onClick.invoke());
        composer.beginChildren(row);
        // A corner radius of 26 is half the size of 52, so roundCover turns the cover into a
        // circle; otherwise the corners are 4.
        app.common.MainScreen.AlbumThumbnail(thumbnailUrl, null, 52, roundCover ? 26 : 4, composer, 0, 0);
        LayoutNode texts = composer.emit(LayoutNode.class, LayoutNode::new);
        texts.setOrientation(LinearLayout.VERTICAL);
        ModifierKt.applyModifier(texts, androidx.compose.ui.Mods.weight(1f));
        // Sets the gap between cover and text: at pad 16 it is 24 px, which is 12 dp at density 2.
        texts.setPadding(pad * 3 / 2, 0, 0, 0);
        composer.beginChildren(texts);
        K.S2_2.b(title, null, Dimens.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 1, null, null, composer, 0, 0, 0);
        K.S2_2.b(subtitle, null, Dimens.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 1, null, null, composer, 0, 0, 0);
        composer.endChildren();
        // The trailing slot is drawn only when it is a Function2; anything else, null included, is
        // skipped.
        if (trailing instanceof kotlin.jvm.functions.Function2) ((kotlin.jvm.functions.Function2) trailing).invoke(composer, 0);
        composer.endChildren();
        composer.endGroup();
    }

    /** A section's subtitle in a list (Populares, Álbumes...). */
    public static void showSubtitle(String text, N.p_2 composer, int changed) {
        K.S2_2.b(text, androidx.compose.foundation.layout.a_2.m(Z.l_2.k, 20, 16, 20, 8, 0), Dimens.headerColor, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, ((K.V2_2) composer.k(K.W2_2.a)).g, composer, 0, 0, 0);
    }

    /** The same subtitle under the name its restart lambda calls. */
    public static void SectionHeader(String text, N.p_2 composer, int changed) {
        showSubtitle(text, composer, changed);
    }

    /** A row of album cards, each album once; a tap hands the album's id to onAlbumClick. */
    public static void showSongsList(List albums, i6.c_2 onAlbumClick, N.p_2 composer, int changed) {
        // DistinctRowContent builds the cards from the albums and the callback; its last argument
        // is 1 here and 0 for artists.
        lists.LazyColumnKt.LazyRow(null, null, null, false, null, null, null, true, new DistinctRowContent(albums, onAlbumClick, 1),
                composer, 0, 254);
    }

    /** The same row under the name its restart lambda calls. */
    public static void SongRow(List albums, i6.c_2 onAlbumClick, N.p_2 composer, int changed) {
        showSongsList(albums, onAlbumClick, composer, changed);
    }

    /** A row of artist cards, each artist once; a tap hands the artist's id to onArtistClick. */
    public static void showSongsListAlt(List artists, i6.c_2 onArtistClick, N.p_2 composer, int changed) {
        lists.LazyColumnKt.LazyRow(null, null, null, false, null, null, null, true, new DistinctRowContent(artists, onArtistClick, 0),
                composer, 0, 254);
    }

    /** The same row under the name its restart lambda calls. */
    public static void ArtistRow(List artists, i6.c_2 onArtistClick, N.p_2 composer, int changed) {
        showSongsListAlt(artists, onArtistClick, composer, changed);
    }

    /** An artist's round picture and name, as the artist rows show it (a tap does nothing here). */
    public static void ArtistItem(ArtistSummary artist, N.p_2 composer, int changed) {
        // The single artist is wrapped in a one-element list so that SectionItemContent, kind 4,
        // can draw it; no click handler is given.
        new app.album.ui.SectionItemContent(4, null, new java.util.ArrayList(java.util.Collections.singletonList(artist)))
                .p(null, 0, composer, changed);
    }

    /**
     * The artist screen: the artist view model's state and the player's state; the header, popular
     * songs, similar artists and albums by kind in one list. Without a view model given, the screen's
     * owner makes it.
     */
    public static void showArtistScreen(PlayerViewModel playerViewModel, i6.a_2 onBack, i6.c_2 onAlbumClick, i6.c_2 onArtistClick,
            ArtistViewModel viewModel, N.p_2 composer, int changed) {
        composer.Q(-1709358143);
        // Without a view model, the one kept by the composition's owner is used, and it is made on
        // the first request.
        if (viewModel == null) {
            viewModel = viewModel(ArtistViewModel.class, composer);
        }
        // Both states are read before anything is emitted. The playback holder itself, not its
        // current value, goes to the song list below.
        N.a0_2 uiState = N.d_2.v(viewModel.uiStateFlow, composer);
        N.a0_2 playbackState = N.d_2.v(playerViewModel.playbackState, composer);
        ArtistUiState state = (ArtistUiState) uiState.getValue();
        LayoutNode column = composer.emit(LayoutNode.class, LayoutNode::new);
        column.setOrientation(LinearLayout.VERTICAL);
        ModifierKt.applyModifier(column, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                new app.graphics.Q_2(Dimens.backgroundColor), null));
        composer.beginChildren(column);
        // Once detail is loaded, the whole screen (header, popular songs, similar artists and
        // albums) is one LazyColumn built by AlbumSongsContent.
        if (state.detail != null) {
            composer.P(-1709358100);
            lists.LazyColumnKt.LazyColumn(null, null, null, false, null, null, null, true,
                    new AlbumSongsContent(state.detail, onBack, playerViewModel, playbackState, onArtistClick, onAlbumClick), composer, 0, 254);
            composer.p(false);
        } else {
            composer.P(-1709358050);
            // Until detail arrives, the screen shows a back button and one line: the error when
            // there is one, else the loading text.
            K.t0_2.f(onBack, null, true, null, null, ArtistComposableCache.SHUFFLE_CACHED, composer, 0, 30);
            K.S2_2.b(state.error != null ? state.error : "Cargando artista\u2026", null, Dimens.secondaryText, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
            composer.p(false);
        }
        // endChildren closes the column before the screen's outer group ends.
        composer.endChildren();
        composer.r();
    }

    /** The same screen under the name its restart lambda calls. */
    public static void ArtistScreen(PlayerViewModel playerViewModel, i6.a_2 onBack, i6.c_2 onAlbumClick, i6.c_2 onArtistClick,
            ArtistViewModel viewModel, N.p_2 composer, int changed) {
        showArtistScreen(playerViewModel, onBack, onAlbumClick, onArtistClick, viewModel, composer, changed);
    }
}
