package screens;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.Mods;

import app.image.Dimens;
import app.model.AlbumSummary;
import app.model.ArtistSummary;
import app.model.SearchResults;
import app.model.Song;
import app.playback.controls.PlayerViewModel;
import app.search.SearchScreenLambdas;
import app.search.SearchTab;
import app.search.SearchUiState;
import app.search.SearchViewModel;
import app.search.ShowMessageAction;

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
        return vector.Icons.named("AutoMirrored.Rounded.ArrowBack");
    }

    /**
     * Tapping a song plays the songs found from it; an album or an artist goes to onAlbumClick or
     * onArtistClick with its id.
     */
    public static void SearchScreen(PlayerViewModel playerViewModel, K.z2_2 snackbarHostState, i6.c_2 onAlbumClick,
            i6.c_2 onArtistClick, SearchViewModel model, N.p_2 composer, int changed) {
        composer.startRestartGroup(1570034129);
        // A null view model is the activity's (the default argument).
        SearchViewModel viewModel = model != null ? model
                : new androidx.lifecycle.ViewModelProvider((androidx.lifecycle.f0_2) composer.context).get(SearchViewModel.class);
        SearchUiState state = (SearchUiState) N.d_2.v(viewModel.uiState, composer).getValue();
        List suggestions = (List) N.d_2.v(viewModel.results, composer).getValue();
        // The query searched last: results show while the field still holds it, suggestions otherwise.
        Object searchedSlot = composer.rememberedValue();
        if (searchedSlot == Composer.Empty) {
            searchedSlot = N.d_2.L("", null);
            composer.updateRememberedValue(searchedSlot);
        }
        SnapshotMutableStateImpl searched = (SnapshotMutableStateImpl) searchedSlot;
        Function1 onSearch = query -> {
            searched.setValue(query);
            viewModel.updateQuery((String) query);
            viewModel.search((String) query);
            return Unit.INSTANCE;
        };
        Function1 onFill = query -> {
            viewModel.updateQuery((String) query);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0 onClear = () -> {
            if (viewModel.searchJob != null) viewModel.searchJob.cancel(null);
            searched.setValue("");
            viewModel.updateQuery("");
            viewModel.stateSource.setValue(new SearchUiState());
            return Unit.INSTANCE;
        };

        app.ui.AppIcons.column(composer, Mods.of(androidx.compose.foundation.layout.c_2.c, Mods.padding(12, 12, 12, 0)));
        K.M1_2.textField(state.query, onFill, androidx.compose.foundation.layout.c_2.c(Z.l_2.k, 1f),
                SearchScreenLambdas.headerLambda, null, SearchScreenLambdas.iconLambda,
                state.query.isEmpty() ? null : app.ui.AppIcons.slotButton(onClear, SearchScreenLambdas.clearLambda), true,
                new androidx.compose.foundation.text.KeyboardActions(null, null, null, null, scope -> onSearch.invoke(((SearchUiState) viewModel.uiState.getValue()).query), null), composer);
        boolean showResults = state.hasSearched && state.query.equals(searched.getValue());
        composer.startReplaceGroup(showResults ? 1 : 2);
        if (!showResults) {
            // An empty field shows no suggestions.
            for (Object item : state.query.isEmpty() ? java.util.Collections.emptyList() : suggestions) {
                String query = (String) item;
                composer.startMovableGroup(-1043, query);
                app.ui.AppIcons.row(composer, Mods.of(Mods.clickable(true, new ShowMessageAction(0, query, onSearch)), Mods.padding(8, 12, 0, 12)));
                K.p0_2.b(android.support.v4.media.session.b_2.L(), null, null, Dimens.iconTint, composer, 48, 4);
                u.e_2.b(composer, androidx.compose.foundation.layout.c_2.l(Z.l_2.k, 16));
                app.ui.AppIcons.text(composer, query, Dimens.textColor);
                app.ui.AppIcons.button(composer, Mods.of(null, Mods.padding(12, 0, 0, 0)), true, new ShowMessageAction(1, query, onFill),
                        SearchScreenLambdas.searchLambda);
                app.ui.AppIcons.endNode(composer);
                composer.endMovableGroup();
            }
        } else if (state.isLoading) {
            app.ui.AppIcons.text(composer, "Buscando…", Dimens.secondaryText);
        } else if (state.error != null) {
            app.ui.AppIcons.text(composer, state.error, Dimens.secondaryText);
        } else {
            SearchResults results = state.results;
            app.ui.AppIcons.SearchBar(state.selectedTab, results, tab -> {
                viewModel.stateSource.setValue(SearchUiState.copy((SearchUiState) viewModel.stateSource.getValue(), null, null,
                        (SearchTab) tab, false, false, null, 59));
                return Unit.INSTANCE;
            }, composer, 0);
            List items = state.selectedTab == SearchTab.Songs ? results.songs
                    : state.selectedTab == SearchTab.Albums ? results.albums : results.artists;
            if (items.isEmpty()) app.ui.AppIcons.text(composer, "Sin resultados", Dimens.secondaryText);
            for (int i = 0; i < items.size(); i++) {
                Object item = items.get(i);
                int index = i;
                composer.startMovableGroup(-1044, item);
                if (item instanceof Song) {
                    Song song = (Song) item;
                    app.ui.AppIcons.button(composer, Mods.of(null, Mods.padding(4, 10, 4, 10)), true, () -> {
                        playerViewModel.playQueueAt(index, results.songs);
                        return Unit.INSTANCE;
                    }, app.ui.AppIcons.label(song.title + " · " + song.artist, Dimens.textColor));
                } else if (item instanceof AlbumSummary) {
                    AlbumSummary album = (AlbumSummary) item;
                    app.ui.AppIcons.button(composer, Mods.of(null, Mods.padding(4, 10, 4, 10)), true, () -> onAlbumClick.b(album.id),
                            app.ui.AppIcons.label(album.title + " · " + album.artist, Dimens.textColor));
                } else {
                    ArtistSummary artist = (ArtistSummary) item;
                    app.ui.AppIcons.button(composer, Mods.of(null, Mods.padding(4, 10, 4, 10)), true, () -> onArtistClick.b(artist.id),
                            app.ui.AppIcons.label(artist.name, Dimens.textColor));
                }
                composer.endMovableGroup();
            }
        }
        composer.endReplaceGroup();
        app.ui.AppIcons.endNode(composer);
        composer.endRestartGroup();
    }

    public static vector.ImageVector expandMore;
    public static vector.ImageVector repeat;

}
