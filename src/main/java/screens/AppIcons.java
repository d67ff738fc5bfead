/*
 * SearchScreen collects the search state, the suggestions and the playback state, and remembers
 * the last query that was actually searched. onSearch records that query, puts it in the field and
 * runs the search, while onFill only changes the field. Which body shows is decided on each
 * composition from hasSearched and from whether the field still equals the remembered query, so
 * editing the field switches back to suggestions without clearing the results.
 */
package screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.Mods;

import app.download.ui.DownloadsScreenContent;
import app.image.Dimens;
import app.library.ScreenHolder;
import app.library.ui.LibraryListBuilder;
import app.playback.controls.PlayerViewModel;
import app.search.SearchScreenLambdas;
import app.search.SearchTab;
import app.search.SearchUiState;
import app.search.SearchViewModel;
import app.seltevex.ActionLambda;
import app.seltevex.ContentLambda;
import app.seltevex.ItemNode;
import app.songlist.ListBuilder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The search screen: a field whose typing brings suggestions, a search that brings songs, albums
 * and artists in tabs, and clearing.
 */
public final class AppIcons {
    /** The retry icon of the downloads screen, built once by its first user. */
    public static androidx.compose.ui.graphics.vector.ImageVector refreshIcon;

    /** The back arrow. */
    public static androidx.compose.ui.graphics.vector.ImageVector getBackIcon() {
        // Looked up by name on every call rather than cached in a field.
        return vector.Icons.named("AutoMirrored.Rounded.ArrowBack");
    }

    /**
     * A suggestion searches it, its arrow puts it in the field; tapping a song plays it, and its
     * "Más opciones" opens the song menu; an album or an artist goes to onAlbumClick or
     * onArtistClick with its id.
     */
    public static void SearchScreen(PlayerViewModel playerViewModel, K.z2_2 snackbarHostState, i6.c_2 onAlbumClick,
            i6.c_2 onArtistClick, SearchViewModel model, N.p_2 composer, int changed) {
        // Paired with endRestartGroup at the end, which every branch below reaches.
        composer.startRestartGroup(1570034129);
        // A null view model is the activity's (the default argument).
        SearchViewModel viewModel = model != null ? model
                : new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.f0_2) composer.context).get(SearchViewModel.class);
        SnapshotMutableStateImpl uiState = N.d_2.v(viewModel.uiState, composer);
        SearchUiState state = (SearchUiState) uiState.getValue();
        List suggestions = (List) N.d_2.v(viewModel.results, composer).getValue();
        SnapshotMutableStateImpl playback = N.d_2.v(playerViewModel.playbackState, composer);
        ScreenHolder songMenu = app.ui.support.JsonUtils.rememberSongMenu(playerViewModel, composer);
        // The query searched last: results show while the field still holds it, suggestions otherwise.
        // Coming back to the screen, the view model's search is the last one.
        Object searchedSlot = composer.rememberedValue();
        // The state is created only on the first composition and the same object comes back
        // afterwards, so typing never resets it; returning after a search of "rock" starts with
        // "rock" remembered and shows the results at once.
        if (searchedSlot == Composer.Empty) {
            searchedSlot = N.d_2.L(state.hasSearched ? state.query : "", null);
            composer.updateRememberedValue(searchedSlot);
        }
        SnapshotMutableStateImpl searched = (SnapshotMutableStateImpl) searchedSlot;
        // Setting searched to the same text as the field is what makes showResults true once the
        // search has run.
        i6.Function1 onSearch = query -> {
            searched.setValue(query);
            viewModel.updateQuery((String) query);
            viewModel.search((String) query);
            return Unit.INSTANCE;
        };
        // Only the field changes, so after a search the results hide until the new text is
        // searched.
        i6.Function1 onFill = query -> {
            viewModel.updateQuery((String) query);
            return Unit.INSTANCE;
        };

        app.ui.AppIcons.column(composer, Mods.of(androidx.compose.foundation.layout.c_2.c, Mods.padding(12, 12, 12, 0)));
        // The keyboard action reads the view model's query when it fires rather than the state
        // captured here, so text typed since this composition is searched.
        K.M1_2.textField(state.query, onFill, androidx.compose.foundation.layout.c_2.c(Z.l_2.k, 1f),
                SearchScreenLambdas.headerLambda, null, SearchScreenLambdas.iconLambda,
                new ActionLambda(state.query, 6, new ItemNode(0, viewModel, SearchViewModel.class, "clear", "clear()V", 0, 9)), true,
                new androidx.compose.foundation.text.KeyboardActions(null, null, null, null, scope -> onSearch.invoke(((SearchUiState) viewModel.uiState.getValue()).query), null), composer);
        // With hasSearched still true, after searching "rock" typing "rocks" gives false and shows
        // suggestions, and deleting back to "rock" shows the old results again.
        boolean showResults = state.hasSearched && state.query.equals(searched.getValue());
        // Different keys for the two views keep their slots apart when the screen switches.
        composer.startReplaceGroup(showResults ? 1 : 2);
        if (!showResults) {
            // An empty field shows no suggestions.
            lists.LazyColumnKt.LazyColumn(null, null, null, false, null, null, null, true,
                    new ContentLambda(state.query.isEmpty() ? java.util.Collections.emptyList() : suggestions, onFill, onSearch, 6),
                    composer, 0, 0);
        } else if (state.isLoading) {
            // Loading is checked before the error, so it takes precedence.
            app.ui.AppIcons.text(composer, "Buscando…", Dimens.secondaryText);
        } else if (state.error != null) {
            app.ui.AppIcons.text(composer, state.error, Dimens.secondaryText);
        } else {
            // Mask 59 = 1+2+8+16+32 leaves only the third field unset, so the copy changes just
            // the tab.
            app.ui.AppIcons.SearchBar(state.selectedTab, state.results, tab -> {
                viewModel.stateSource.setValue(SearchUiState.copy((SearchUiState) viewModel.stateSource.getValue(), null, null,
                        (SearchTab) tab, false, false, null, 59));
                return Unit.INSTANCE;
            }, composer, 0);
            List items = state.selectedTab == SearchTab.Songs ? state.results.songs
                    : state.selectedTab == SearchTab.Albums ? state.results.albums : state.results.artists;
            // The notice is added above the list rather than in its place.
            if (items.isEmpty()) app.ui.AppIcons.text(composer, "Sin resultados", Dimens.secondaryText);
            // Songs use ListBuilder kind 3 with the song menu and playback; albums and artists
            // share LibraryListBuilder, kind 2 or 3, each with its own click handler.
            lazyColumn(state.selectedTab == SearchTab.Songs ? new ListBuilder(uiState, playerViewModel, songMenu, playback, 3)
                    : new LibraryListBuilder(uiState, state.selectedTab == SearchTab.Albums ? onAlbumClick::b : onArtistClick::b,
                            state.selectedTab == SearchTab.Albums ? 2 : 3), composer);
        }
        // Groups close in reverse of opening: the replace group, then the column node, then the
        // restart group.
        composer.endReplaceGroup();
        app.ui.AppIcons.endNode(composer);
        composer.endRestartGroup();
    }

    static void lazyColumn(Function1 content, N.p_2 composer) {
        j1.b_2.a(null, null, null, false, null, null, null, true, content, composer, 0, 0);
    }

    public static vector.ImageVector expandMore;
    public static vector.ImageVector repeat;

}
