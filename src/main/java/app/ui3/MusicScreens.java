package app.ui3;

import functions.Block;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.compose.ui.Mods;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Z_2;
import app.download.AlbumInfo;
import app.image.Dimens;
import app.library.LibraryViewModel;
import app.library.ui.AddSongsAction;
import app.library.ui.AddSongsAtIndexAction;
import app.library.ui.ButtonSlot;
import app.library.ui.LibraryArtist;
import app.library.ui.LibrarySongsViewModel;
import app.library.ui.LibraryTab;
import app.library.ui.ScreenSlotLambdas;
import app.library.ui.SheetSlotLambdas;
import app.library.ui.SlotContent;
import app.model.Song;
import app.playback.controls.PlayerViewModel;
import java.util.ArrayList;
import java.util.LinkedHashMap;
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
        composer.startRestartGroup(-826914101);
        CheckBox box = composer.emit(CheckBox.class, CheckBox::new);
        ModifierKt.applyModifier(box, modifier);
        box.setOnCheckedChangeListener(null);
        box.setChecked(checked);
        box.setOnCheckedChangeListener((view, isChecked) -> onCheckedChange.invoke(isChecked));
        N.x0_2 scope = composer.endRestartGroup();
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
        LibrarySongsViewModel library = viewModel instanceof LibrarySongsViewModel ? (LibrarySongsViewModel) viewModel
                : viewModel(LibrarySongsViewModel.class, composer);
        composer.startGroup(-1101);
        LayoutNode column = column(composer, Mods.background(Dimens.backgroundColor));
        column.getLayoutParams().width = LinearLayout.LayoutParams.MATCH_PARENT;
        composer.beginChildren(column);
        topBar(sectionTitle(tab), onBack, composer);
        switch (tab) {
            case Favorites:
                songsWithActions((List) N.d_2.v(library.likedSongs, composer).getValue(), player, composer);
                break;
            case Downloads:
                songsWithActions((List) N.d_2.v(library.downloadedSongs, composer).getValue(), player, composer);
                break;
            case Playlists:
                playlists(N.d_2.v(library.playlists, composer), onOpenPlaylist, composer);
                break;
            case Albums: {
                List albums = (List) N.d_2.v(library.downloadedAlbums, composer).getValue();
                if (albums.isEmpty()) showEmptyState("Nada por aquí", "Aún no hay álbumes descargados.", composer, 0);
                for (Object o : albums) {
                    AlbumInfo album = (AlbumInfo) o;
                    composer.startMovableGroup(-1102, album.id);
                    showListItem(album.title != null ? album.title : "Álbum descargado",
                            (album.artist != null ? album.artist : "") + " · " + album.downloadedTracks + " canciones",
                            album.thumbnailUrl, () -> onOpenAlbum.b(album.id), false, null, composer, 0, 0);
                    composer.endMovableGroup();
                }
                break;
            }
            default: {
                List<LibraryArtist> artists = artists(
                        (List) N.d_2.v(library.likedSongs, composer).getValue(),
                        (List) N.d_2.v(library.downloadedSongs, composer).getValue(),
                        (List) N.d_2.v(library.recentSongs, composer).getValue());
                if (artists.isEmpty()) showEmptyState("Nada por aquí", "Aún no hay artistas.", composer, 0);
                for (LibraryArtist artist : artists) {
                    composer.startMovableGroup(-1103, artist.name);
                    showListItem(artist.name, artist.songCount + " canciones", artist.thumbnailUrl,
                            () -> onOpenArtist.b(artist.name), false, null, composer, 0, 0);
                    composer.endMovableGroup();
                }
                break;
            }
        }
        composer.endChildren();
        composer.endGroup();
    }

    static String sectionTitle(LibraryTab tab) {
        switch (tab) {
            case Favorites: return "Canciones favoritas";
            case Playlists: return "Playlists";
            case Downloads: return "Descargas";
            case Albums: return "Álbumes descargados";
            default: return "Artistas";
        }
    }

    /** The artists of the songs, each once, in the order first met, with their song counts. */
    public static List<LibraryArtist> artists(List... lists) {
        LinkedHashMap<String, List<Song>> byArtist = new LinkedHashMap<>();
        java.util.HashSet<String> seen = new java.util.HashSet<>();
        for (List list : lists) {
            for (Object o : list) {
                Song song = (Song) o;
                if (song.artist == null || !seen.add(song.id)) continue;
                byArtist.computeIfAbsent(song.artist, k -> new ArrayList<>()).add(song);
            }
        }
        ArrayList<LibraryArtist> artists = new ArrayList<>();
        for (java.util.Map.Entry<String, List<Song>> e : byArtist.entrySet()) {
            String thumbnail = null;
            for (Song s : e.getValue()) if (thumbnail == null) thumbnail = s.thumbnailUrl;
            artists.add(new LibraryArtist(e.getValue().size(), e.getKey(), thumbnail));
        }
        return artists;
    }

    /** Play and shuffle buttons over the songs, or the empty message. */
    static void songsWithActions(List songs, PlayerViewModel player, Composer composer) {
        composer.startGroup(-1104);
        if (songs.isEmpty()) {
            SlotContent.EmptySongsMessage.invoke(v.c_2.INSTANCE, composer, 0);
        } else {
            LayoutNode row = row(composer, Mods.padding(16, 8, 16, 8));
            composer.beginChildren(row);
            K.t0_2.b(new AddSongsAction(player, songs, 0), null, true, null, null, null, null, null, null,
                    ScreenSlotLambdas.emptySongsSlot, composer, 0, 0);
            K.t0_2.h(new AddSongsAction(player, songs, 1), null, true, null, null, null, null, null, null,
                    ScreenSlotLambdas.backSlot, composer, 0, 0);
            composer.endChildren();
            songRows(songs, player, app.ui.support.JsonUtils.rememberSongMenu(player, (N.p_2) composer).screen::b, composer);
        }
        composer.endGroup();
    }

    /** Playlists with the button that creates a new one. */
    static void playlists(runtime.MutableState playlistsState, i6.c_2 onOpenPlaylist, Composer composer) {
        composer.startGroup(-1105);
        N.a0_2 creating = remembered(composer, Boolean.FALSE);
        N.a0_2 name = remembered(composer, "");
        K.t0_2.j(() -> { creating.setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE; }, null, true, null, null, null, null,
                null, null, (Function2) (c, f) -> ButtonSlot.NewPlaylistTitle.invoke(c, 0), composer, 0, 0);
        if ((Boolean) creating.getValue()) {
            createPlaylistDialog(name, creating, composer);
        }
        if (((List) playlistsState.getValue()).isEmpty()) showEmptyState("Nada por aquí", "Aún no hay playlists.", composer, 0);
        i6.Function1 onPlaylistClick = onOpenPlaylist::b;
        lists.LazyColumnKt.LazyColumn(null, null, null, false, null, null, null, true,
                new app.seltevex.ContentLambda(playlistsState, onPlaylistClick, viewModel(LibraryViewModel.class, composer), 3),
                composer, 0, 0);
        composer.endGroup();
    }

    /** The new-playlist dialog, composed inline while shown: its title, the name field, create and cancel. */
    static void createPlaylistDialog(N.a0_2 name, N.a0_2 creating, Composer composer) {
        composer.startGroup(-1107);
        LayoutNode dialog = column(composer, Mods.padding(16, 16, 16, 16));
        composer.beginChildren(dialog);
        app.library.ui.ButtonSlotLambdas.downloadsSlot.invoke(composer, 0);
        K.M1_2.textField(name.getValue(), v -> { name.setValue(v); return kotlin.Unit.INSTANCE; }, null,
                app.library.ui.ButtonSlotLambdas.artistsSlot, null, null, null, true, composer);
        LayoutNode buttons = row(composer, null);
        composer.beginChildren(buttons);
        K.t0_2.j(() -> {
            creating.setValue(Boolean.FALSE);
            name.setValue("");
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, null, null, null, app.library.ui.ButtonSlotLambdas.favoritesSlot, composer, 0, 0);
        LibraryViewModel library = viewModel(LibraryViewModel.class, composer);
        new app.seltevex.ActionLambda((i6.c_2) typed -> {
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.T_2.k(library), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (scope, continuation) ->
                            library.repository.createPlaylist(((String) typed).trim(), (kotlin.coroutines.Continuation) continuation));
            creating.setValue(Boolean.FALSE);
            name.setValue("");
            return kotlin.Unit.INSTANCE;
        }, 2, name).invoke(composer, 0);
        composer.endChildren();
        composer.endChildren();
        composer.endGroup();
    }

    /**
     * A song list under a title: play and shuffle, then the songs; a tap plays the list from that
     * song, the row's menu button hands the song to onItemClick.
     */
    public static void showSongList(List items, String title, PlayerViewModel player, functions.Block onItemClick,
            Composer composer, int changed) {
        composer.startGroup(-1108);
        LayoutNode column = column(composer, null);
        composer.beginChildren(column);
        K.S2_2.b(title, Mods.padding(16, 16, 16, 8), Dimens.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                null, ((K.V2_2) composer.consume(K.W2_2.a)).f, composer, 0, 0, 0);
        if (items.isEmpty()) {
            SlotContent.EmptySongsMessage.invoke(v.c_2.INSTANCE, composer, 0);
        } else {
            LayoutNode row = row(composer, Mods.padding(16, 8, 16, 8));
            composer.beginChildren(row);
            K.t0_2.b(new AddSongsAction(player, items, 2), null, true, null, null, null, null, null, null,
                    SheetSlotLambdas.createSlot, composer, 0, 0);
            K.t0_2.h(new AddSongsAction(player, items, 3), null, true, null, null, null, null, null, null,
                    SheetSlotLambdas.cancelSlot, composer, 0, 0);
            composer.endChildren();
            songRows(items, player, onItemClick, composer);
        }
        composer.endChildren();
        composer.endGroup();
    }

    /** One row per song; a tap plays the list from it, the row's button hands the song to onItemClick. */
    static void songRows(List songs, PlayerViewModel player, functions.Block onItemClick, Composer composer) {
        songRows(songs, player, onItemClick, null, composer);
    }

    /** The rows, with the trailing button drawn by icon (a menu button when it is null). */
    public static void songRows(List songs, PlayerViewModel player, functions.Block onItemClick, Object icon, Composer composer) {
        for (int i = 0; i < songs.size(); i++) {
            Song song = (Song) songs.get(i);
            composer.startMovableGroup(-1109, song.id);
            Object trailing = onItemClick == null ? null
                    : icon == null ? new app.seltevex.ActionLambda(onItemClick, 4, song)
                    : (Function2) (c, f) -> {
                        K.t0_2.f(() -> onItemClick.invoke(song), null, true, null, null, (Function2) icon, (Composer) c, 0, 0);
                        return kotlin.Unit.INSTANCE;
                    };
            showListItem(song.title, song.artist, song.thumbnailUrl, new AddSongsAtIndexAction(player, songs, i, 0), false,
                    trailing, composer, 0, 0);
            composer.endMovableGroup();
        }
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
        row.setOnClickListener(onClick == null ? null : (View v) -> onClick.invoke());
        composer.beginChildren(row);
        ImageView cover = composer.emit(ImageView.class, ImageView::new);
        ModifierKt.applyModifier(cover, Mods.size(48, 48));
        cover.setImageResource(android.R.drawable.ic_menu_gallery);
        cover.setContentDescription(imageUrl);
        LayoutNode texts = column(composer, Mods.padding(12, 0, 12, 0));
        ((LinearLayout.LayoutParams) texts.getLayoutParams()).weight = 1f;
        composer.beginChildren(texts);
        K.S2_2.b(title, null, Dimens.textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 0, 0);
        if (subtitle != null) {
            K.S2_2.b(subtitle, null, Dimens.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 0, 0, 0);
        }
        composer.endChildren();
        if (trailing != null) ((Function2) trailing).invoke(composer, 0);
        composer.endChildren();
        composer.endGroup();
    }

    /** A centred title and message for an empty list. */
    public static void showEmptyState(String title, String label, Composer composer, int changed) {
        composer.startGroup(-1111);
        LayoutNode column = column(composer, Mods.padding(16, 40, 16, 16));
        column.getLayoutParams().width = LinearLayout.LayoutParams.MATCH_PARENT;
        column.setGravity(android.view.Gravity.CENTER_HORIZONTAL);
        composer.beginChildren(column);
        K.S2_2.b(title, null, Dimens.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((K.V2_2) composer.consume(K.W2_2.a)).g, composer, 0, 0, 0);
        K.S2_2.b(label, null, Dimens.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                0, 0, 0);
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

    public static N.a0_2 remembered(Composer composer, Object initial) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = N.d_2.L(initial, null);
            composer.updateRememberedValue(value);
        }
        return (N.a0_2) value;
    }

    public static LayoutNode column(Composer composer, Object modifier) {
        LayoutNode node = composer.emit(LayoutNode.class, LayoutNode::new);
        node.setOrientation(LinearLayout.VERTICAL);
        ModifierKt.applyModifier(node, modifier);
        return node;
    }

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
        int pad = Math.round(8 * row.getResources().getDisplayMetrics().density);
        row.setPadding(pad * 5 / 2, pad, pad * 5 / 2, pad);
        row.setOnClickListener((View v) -> onClick.invoke());
        composer.beginChildren(row);
        app.common.MainScreen.AlbumThumbnail(thumbnailUrl, null, 52, roundCover ? 26 : 4, composer, 0, 0);
        LayoutNode texts = composer.emit(LayoutNode.class, LayoutNode::new);
        texts.setOrientation(LinearLayout.VERTICAL);
        ModifierKt.applyModifier(texts, androidx.compose.ui.Mods.weight(1f));
        texts.setPadding(pad * 3 / 2, 0, 0, 0);
        composer.beginChildren(texts);
        K.S2_2.b(title, null, Dimens.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 1, null, null, composer, 0, 0, 0);
        K.S2_2.b(subtitle, null, Dimens.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 1, null, null, composer, 0, 0, 0);
        composer.endChildren();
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

    /** An artist's round picture placeholder and name. */
    public static void ArtistItem(ArtistSummary artist, N.p_2 composer, int changed) {
        LayoutNode column = composer.emit(LayoutNode.class, LayoutNode::new);
        column.setOrientation(LinearLayout.VERTICAL);
        ModifierKt.applyModifier(column, androidx.compose.foundation.layout.a_2.i(Z.l_2.k, 8));
        composer.beginChildren(column);
        u.e_2.b(composer, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(Z.l_2.k, 100),
                new app.graphics.Q_2(Dimens.surface), null));
        K.S2_2.b(artist.name, null, Dimens.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0,
                0, 0);
        composer.endChildren();
    }

    /**
     * The artist screen: the artist view model's state and the player's state; the header, popular
     * songs, similar artists and albums by kind in one list. Without a view model given, the screen's
     * owner makes it.
     */
    public static void showArtistScreen(PlayerViewModel playerViewModel, i6.a_2 onBack, i6.c_2 onAlbumClick, i6.c_2 onArtistClick,
            ArtistViewModel viewModel, N.p_2 composer, int changed) {
        composer.Q(-1709358143);
        if (viewModel == null) {
            viewModel = viewModel(ArtistViewModel.class, composer);
        }
        N.a0_2 uiState = N.d_2.v(viewModel.uiStateFlow, composer);
        N.a0_2 playbackState = N.d_2.v(playerViewModel.playbackState, composer);
        ArtistUiState state = (ArtistUiState) uiState.getValue();
        LayoutNode column = composer.emit(LayoutNode.class, LayoutNode::new);
        column.setOrientation(LinearLayout.VERTICAL);
        ModifierKt.applyModifier(column, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                new app.graphics.Q_2(Dimens.backgroundColor), null));
        composer.beginChildren(column);
        if (state.detail != null) {
            composer.P(-1709358100);
            lists.LazyColumnKt.LazyColumn(null, null, null, false, null, null, null, true,
                    new AlbumSongsContent(state.detail, onBack, playerViewModel, playbackState, onArtistClick, onAlbumClick), composer, 0, 254);
            composer.p(false);
        } else {
            composer.P(-1709358050);
            K.t0_2.f(onBack, null, true, null, null, ArtistComposableCache.SHUFFLE_CACHED, composer, 0, 30);
            K.S2_2.b(state.error != null ? state.error : "Cargando artista\u2026", null, Dimens.secondaryText, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
            composer.p(false);
        }
        composer.endChildren();
        composer.r();
    }

    /** The same screen under the name its restart lambda calls. */
    public static void ArtistScreen(PlayerViewModel playerViewModel, i6.a_2 onBack, i6.c_2 onAlbumClick, i6.c_2 onArtistClick,
            ArtistViewModel viewModel, N.p_2 composer, int changed) {
        showArtistScreen(playerViewModel, onBack, onAlbumClick, onArtistClick, viewModel, composer, changed);
    }
}
