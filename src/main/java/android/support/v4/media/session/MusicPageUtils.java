/*
 * Draws album-page UI by emitting nodes straight into the composer. renderAlbumScreen reads the
 * album and playback state and, once an album is loaded, hands everything to
 * BoxWithConstraintsLambda; until then it shows a back button and a loading or error line.
 * renderAlbumPage and renderTrackDetail build the tall and wide layouts from renderAlbumHeader,
 * renderSectionHeader and renderTrackList. The small helpers at the end open a row or column with
 * node(), and every opening must be matched by exactly one composer.endChildren() in the same
 * nesting order, or later nodes land in the wrong parent. Each public composable wraps its work in
 * a restart group with a fixed key.
 */
package android.support.v4.media.session;

import android.widget.LinearLayout;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.node.LayoutNode;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Mods;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.image.Dimens;
import app.ui.AppIcons;

import functions.ClickAction;
import kotlin.jvm.functions.Function0;


import kotlin.Unit;

import app.media2.PlaylistScreen;

import ui.account.AccountSectionContent;
import ui.account.AccountViewModel;
import ui.account.ButtonLambdas;
import android.widget.TextView;
import app.album.ui.AlbumBodyContent;
import app.album.ui.AlbumUiState;
import app.album.ui.AlbumViewModel;
import app.album.ui.ArtistComposableCache;
import app.album.ui.BoxWithConstraintsLambda;
import app.album.ui.CollapsingHeroLambda;
import app.album.ui.CollectStateCoroutine;
import app.album.ui.GenreLazyListLambda;
import app.album.ui.HeroAlphaProvider;
import app.album.ui.ItemNode;
import app.album.ui.LazyListLambda;
import app.album.ui.ShuffleComposables;
import app.model.AlbumDetail;
import app.model.AlbumSummary;
import app.model.ArtistListState;
import app.model.Song;
import app.playback.controls.PlayerViewModel;
import app.seltevex.DownloadStatusContent;
import app.support.AppHelpersKt;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import lazy.LazyListScope;
import lazy.LazyListState;
import runtime.AppState;
import theme.ThemeState;

/**
 * Pieces of the search screen (its icons) and of the startup gate's account step, and the
 * album page: the screen with its loading and error states, the tall and the wide layouts, the album
 * header, the track rows, the version label and the genre list.
 */
public final class MusicPageUtils {
    /** Icons.Rounded.NorthWest, built on first use. */
    public static ImageVector northWestIcon;

    /**
     * Every member is static; the private constructor keeps the class from being created.
     */
    private MusicPageUtils() {
    }

    /** Icons.Rounded.Search. */
    public static ImageVector getSearchIcon() {
        // The icon is looked up by name on every call; nothing is stored in a field.
        return vector.Icons.named("Rounded.Search");
    }

    /**
     * The startup gate's account step: the account section (sign in or create the account, or continue
     * with Google), then "Seguir sin cuenta", which onSkip runs.
     */
    public static void accountSection(ClickAction onSkip, AccountViewModel viewModel, Composer composer, int changed) {
        // Everything emitted up to endRestartGroup belongs to this group, so the scope registered
        // afterwards can redraw the whole account step.
        composer.startRestartGroup(-2031350296);
        // Opens a column filling its parent with 24 of padding on each side. It stays open until
        // AppIcons.endNode, so the account section and the skip button both become its children.
        AppIcons.column(composer, Mods.of(androidx.compose.foundation.layout.c_2.c, Mods.padding(24, 24, 24, 24)));
        PlaylistScreen.AccountSection(viewModel, (N.p_2) composer, 0, 0);
        // The skip button runs onSkip on click and has 8 of padding above and below. Its label is
        // ButtonLambdas.withoutAccountButton.
        K.t0_2.j(onSkip, Mods.padding(0, 8, 0, 8), true, null, null, null, null, null, null, ButtonLambdas.withoutAccountButton,
                composer, 0, 0);
        AppIcons.endNode(composer);
        // When endRestartGroup gives back a scope, it gets an AccountSectionContent that calls
        // this method again with the same onSkip, viewModel and changed. A null scope means there
        // is nothing to register.
        N.x0_2 scope = composer.endRestartGroup();
        if (scope != null) scope.d = new AccountSectionContent(onSkip, viewModel, changed, 0);
    }

    /** Scroll offset, in px, against which the collapsing title fades in. */
    static final float HERO_THRESHOLD = 600f;

    /**
     * The album screen: the album view model's state and the player's state, laid out by the box's
     * size, with the view model's messages shown in the snackbar host. onOpenAlbum opens the original
     * album of a version; the page holds no artist id, so onOpenArtist is not called.
     */
    public static void renderAlbumScreen(PlayerViewModel playerViewModel, ThemeState snackbarHostState, Function0 onBack,
            Function1 onOpenArtist, Function1 onOpenAlbum, AlbumViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1262140355);
        // uiState and playbackState are AppState holders. uiState's value is read later inside
        // content, at the time content runs, not here.
        AppState uiState = (AppState) N.d_2.v(viewModel.uiState, composer);
        AppState playbackState = (AppState) N.d_2.v(playerViewModel.playbackState, composer);
        // CollectStateCoroutine holds the view model and snackbarHostState and goes to N.d_2.e
        // with viewModel as its last argument. This is the path by which the view model's messages
        // reach the snackbar host drawn in the snackbar slot.
        N.d_2.e(composer, new CollectStateCoroutine(viewModel, snackbarHostState, null), viewModel);
        // snackbarHostState must really be a K.z2_2 despite its ThemeState type, or this cast
        // throws when the slot is drawn.
        V.a_2 snackbar = new V.a_2(-1262140300, (Function2) (c, ch) -> {
            K.t0_2.i((K.z2_2) snackbarHostState, null, null, (Composer) c, 0);
            return Unit.INSTANCE;
        }, true);
        // The content slot picks its branch from uiState's current value each time it runs.
        V.a_2 content = new V.a_2(-1262140200, (Function3) (padding, c, ch) -> {
            Composer inner = (Composer) c;
            AlbumUiState state = (AlbumUiState) uiState.getValue();
            // Each branch has its own replaceable group with a distinct key, so moving from
            // loading to loaded swaps whole groups instead of reusing one branch's slots for the
            // other.
            if (state.album != null) {
                inner.startReplaceableGroup(-1262140150);
                // album is non-null on this branch. The box's content gets it together with both
                // state holders, onBack and onOpenAlbum.
                scopes.BoxWithConstraintsKt.BoxWithConstraints(androidx.compose.foundation.layout.c_2.c,
                        new BoxWithConstraintsLambda(state.album, onBack, playerViewModel, viewModel, onOpenAlbum, uiState, playbackState), inner);
                inner.endReplaceableGroup();
            } else {
                inner.startReplaceableGroup(-1262140100);
                backButton(onBack, inner);
                // Without an album, an error message takes precedence over the loading text. An
                // error of "timeout" shows "timeout"; with both album and error null, "Cargando
                // álbum…" shows.
                text(state.error != null ? state.error : "Cargando \u00e1lbum\u2026", null, Dimens.secondaryText, null, inner);
                inner.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        }, true);
        // Both slots and the app background color go to K.i2_2.a; every other argument is left
        // null or zero.
        K.i2_2.a(null, null, null, snackbar, null, 0, Dimens.backgroundColor, 0L, null, content, composer, 0);
        composer.endRestartGroup();
    }

    /** The wide layout: the album header in a side column of the given width, the tracks beside it. */
    public static void renderTrackDetail(AlbumDetail album, AlbumSummary originalAlbum, float headerWidth, String currentSongId,
            boolean isPlaying, Function0 onBack, Function0 onPlay, Function0 onShuffle, Function0 onDownloadAll,
            Function1 onTrackClick, Function1 onSongDownload, Function1 onOpenAlbum, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-742101834);
        row(composer, androidx.compose.foundation.layout.c_2.c);
        // The side column is headerWidth wide and holds the back button and the header.
        column(composer, androidx.compose.foundation.layout.c_2.l(null, headerWidth));
        backButton(onBack, composer);
        // Argument order routes onDownloadAll into onDownload and onShuffle into onMore, which
        // renderAlbumHeader gives the shuffle icon.
        renderAlbumHeader(album, onPlay, onDownloadAll, onShuffle, null, composer, 0, 0);
        // Closes the side column, so the LazyColumn below becomes the row's second child, not the
        // column's.
        composer.endChildren();
        // Weight 1 lets the track list take the width the row has left after headerWidth.
        // GenreLazyListLambda receives the original album, the album and all row callbacks.
        lists.LazyColumnKt.LazyColumn(u.X_2.weight(1f), null, null, false, null, null, null, true,
                new GenreLazyListLambda(originalAlbum, album, currentSongId, isPlaying, onTrackClick, onSongDownload, onOpenAlbum),
                composer, 0, 254);
        // Closes the row opened at the top; the two endChildren calls match the row and the column
        // one for one.
        composer.endChildren();
        composer.endRestartGroup();
    }


    /** The tall layout: a top bar whose title fades in as the hero scrolls away, then the hero, buttons and tracks. */
    public static void renderAlbumPage(AlbumDetail album, AlbumSummary originalAlbum, String currentSongId, boolean isPlaying,
            Function0 onBack, Function0 onPlay, Function0 onShuffle, Function0 onDownloadAll, Function1 onTrackClick,
            Function1 onSongDownload, Function1 onOpenAlbum, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1823076512);
        // The LazyListState is created on first composition and kept in the remembered slot, so
        // the scroll position survives recomposition.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new LazyListState();
            composer.updateRememberedValue(remembered);
        }
        LazyListState listState = (LazyListState) remembered;
        column(composer, androidx.compose.foundation.layout.c_2.c);
        // The top bar gets the same listState instance as the list, so its title alpha follows the
        // list's scroll measured against HERO_THRESHOLD.
        renderSectionHeader(album.album.title, listState, HERO_THRESHOLD, onBack, composer, 0);
        // LazyListLambda also receives listState and the threshold, plus every button and row
        // callback, to build the hero, the buttons and the tracks.
        lists.LazyColumnKt.LazyColumn(null, listState, null, false, null, null, null, true,
                new LazyListLambda(album, currentSongId, isPlaying, onTrackClick, onSongDownload, listState, HERO_THRESHOLD,
                        onPlay, onShuffle, onDownloadAll, originalAlbum, onOpenAlbum), composer, 0, 252);
        composer.endChildren();
        composer.endRestartGroup();
    }

    /** The album's artwork, title, artist and year, version label, and the play, download and shuffle buttons. */
    public static void renderAlbumHeader(AlbumDetail album, Function0 onPlay, Function0 onDownload, Function0 onMore,
            ui.Modifier modifier, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1404113262);
        // The column pads modifier by 16; modifier may be null, as renderTrackDetail passes it.
        column(composer, androidx.compose.foundation.layout.a_2.i(modifier, 16));
        // A 160 placeholder square, smaller than the 240 one in the tall page's hero.
        artwork(160, composer);
        text(album.album.title, null, Dimens.titleColor, ((K.V2_2) composer.consume(K.W2_2.a)).e, composer);
        Integer year = album.album.year;
        // Artist and year are joined by a middle dot: artist A with year 2019 gives "A · 2019",
        // and a null year leaves just "A".
        text(year != null ? album.album.artist + " \u00b7 " + year : album.album.artist, null, Dimens.subtitleColor, null, composer);
        // The CollapsingHeroLambda kind 0 content is drawn directly in the column scope, between
        // the subtitle and the buttons.
        new CollapsingHeroLambda(0, album).invoke(scopes.ColumnScope.INSTANCE, composer, 0);
        row(composer, null);
        K.t0_2.b(onPlay, null, true, null, null, null, null, null, null, ArtistComposableCache.PLAY_CACHED, composer, 0, 508);
        // The download button's content is DownloadStatusContent kind 2 for this album, wrapped in
        // a V.a_2 with its own key.
        K.t0_2.f(onDownload, null, true, null, null, new V.a_2(-1404113200, new DownloadStatusContent(2, album), true), composer, 0, 30);
        K.t0_2.f(onMore, null, true, null, null, ShuffleComposables.SHUFFLE_LAMBDA, composer, 0, 30);
        // The first endChildren closes the button row and the second closes the outer column.
        composer.endChildren();
        composer.endChildren();
        composer.endRestartGroup();
    }

    /** The top bar: back, and the title, whose alpha follows how far the hero has scrolled. */
    public static void renderSectionHeader(String title, LazyListState state, float threshold, Function0 onBack, Composer composer,
            int changed) {
        composer.startRestartGroup(1548771437);
        row(composer, androidx.compose.foundation.layout.c_2.c(null, 1f));
        backButton(onBack, composer);
        // The title must be the last node emitted before the next line, which reads it as
        // composer.currentNode and sets its alpha from HeroAlphaProvider. Emitting anything in
        // between would put the alpha on the wrong node.
        text(title, null, Dimens.titleColor, ((K.V2_2) composer.consume(K.W2_2.a)).g, composer);
        ((TextView) composer.currentNode).setAlpha((Float) new HeroAlphaProvider(state, threshold).invoke());
        composer.endChildren();
        composer.endRestartGroup();
    }

    /** One row per track: its number, title and artist, marked when it is the current song, and its download button. */
    public static void renderTrackList(LazyListScope scope, AlbumDetail album, String currentSongId, boolean isPlaying,
            Function1 onTrackClick, Function1 onSongDownload) {
        List songs = album.songs;
        // Each item is keyed by its song id, so a row keeps its state when the list changes. Ids
        // must be distinct within one album, as lazy-list keys must be.
        scope.items(songs.size(), index -> ((Song) songs.get((Integer) index)).id, null,
                new V.a_2(-1905237417, (Function4) (item, index, c, ch) -> {
                    Song song = (Song) songs.get((Integer) index);
                    Composer composer = (Composer) c;
                    // A row is marked current when its id equals currentSongId, and a null
                    // currentSongId marks none. A click hands the row's index to onTrackClick; the
                    // download button hands the song id to onSongDownload.
                    AppHelpersKt.SongRow(song, () -> onTrackClick.invoke(index), androidx.compose.foundation.layout.a_2.k(Z.l_2.k, 8, 0.0f, 2),
                            song.id.equals(currentSongId), isPlaying, () -> onSongDownload.invoke(song.id), null,
                            V.b_2.b(-1471246864, new ItemNode((Integer) index, 1), composer), null, song.downloadState, composer, 12583296, 320);
                    return Unit.INSTANCE;
                }, true));
    }

    /** The version label under an album's title (Instrumental, Karaoke...). */
    public static void renderLabel(String label, ui.Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1125467214);
        // Drawn in the accent color with the typography's m style, read from the composition local
        // K.W2_2.a.
        text(label, androidx.compose.foundation.layout.a_2.j(modifier, 10, 4), Dimens.accent,
                ((K.V2_2) composer.consume(K.W2_2.a)).m, composer);
        composer.endRestartGroup();
    }

    /** The genres as a row of chips; tapping one hands it to onOpenGenre. */
    public static void renderGenreList(Function1 onOpenGenre, Composer composer, int changed) {
        composer.startRestartGroup(1392810335);
        // onOpenGenre reaches LazyRowBuilder kind 0 as a method reference, so whatever that
        // builder passes on a tap goes straight to onOpenGenre.invoke.
        j1.b_2.b(androidx.compose.foundation.layout.a_2.j(null, 20, 4), null, null, false, null, null, null, true,
                new app.songlist.LazyRowBuilder(0, onOpenGenre::invoke), composer, 0, 0);
        composer.endRestartGroup();
    }

    // ---- small pieces ----

    static void backButton(Function0 onBack, Composer composer) {
        // The tall page's top bar, the wide layout and the loading state all share this back
        // button, which runs onBack on click.
        K.t0_2.f(onBack, null, true, null, null, ArtistComposableCache.SHUFFLE_CACHED, composer, 0, 30);
    }

    /** A square placeholder for the artwork. */
    static void artwork(float size, Composer composer) {
        // The box is filled with the surface color and sized by size.
        u.e_2.b(composer, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(null, size),
                new app.graphics.Q_2(Dimens.surface), null));
    }

    static void text(String value, Object modifier, long color, Object style, Composer composer) {
        // Every text on the page goes through here. Only value, modifier, color and style vary,
        // and a null modifier or style is passed on as null.
        K.S2_2.b(value, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 0);
    }

    static void column(Composer composer, Object modifier) {
        node(composer, LinearLayout.VERTICAL, modifier);
    }

    static void row(Composer composer, Object modifier) {
        node(composer, LinearLayout.HORIZONTAL, modifier);
    }

    /** Opens a row or column; its children follow until composer.endChildren(). */
    static void node(Composer composer, int orientation, Object modifier) {
        // orientation and modifier are applied to the emitted node, and then beginChildren makes
        // the emits that follow its children until endChildren.
        LayoutNode node = composer.emit(LayoutNode.class, LayoutNode::new);
        node.setOrientation(orientation);
        ModifierKt.applyModifier(node, modifier);
        composer.beginChildren(node);
    }

    /** The footer under a list that loads more (renderLoadMoreFooter): "Cargar más" runs onLoadMore. */
    public static void renderLoadMoreFooter(Function0 onLoadMore, Function1 onItemClick, Composer composer, int changed) {
        // The footer reuses the filter chip, always unselected, so it looks like the home filters.
        screens.MainScreen.FilterButton("Cargar más", false, onLoadMore, composer, 0);
    }
}
