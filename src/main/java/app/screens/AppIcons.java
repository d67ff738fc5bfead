/*
 * Drives the tastes onboarding from GenreViewModel's state. renderSelector reads the state on each
 * recomposition and, by its step, shows either the genre SelectionDialog or renderOnboarding's
 * artist step, wiring each callback to a view model method. Both functions open a restart group
 * and, when closing it, attach a lambda that calls them again with the same arguments, so Compose
 * can recompose each one alone. renderOnboarding lists suggested artists when the query is blank
 * and search results otherwise, and labels the confirm bar with the selection count.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Mods;

import app.album.ui.ComposeActionLambda;
import app.functions.Block;
import app.functions.ClickAction;
import app.genres.ComposableCache;
import app.genres.GenreViewModel;
import app.genres.LaunchOnDoneAction;
import app.genres.OnboardingStep;
import app.genres.OnboardingUiState;
import app.image.Dimens;
import app.model.ArtistListState;
import app.model.ArtistSummary;
import app.seltevex.ActionLambda;
import app.seltevex.ContentLambda;
import app.seltevex.CoroutineLaunchAction;
import app.seltevex.ItemNode;
import app.songlist.LambdaDispatcher;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import static app.components.AppIcons.action;

/**
 * The onboarding of tastes: pick genres, then pick artists among the suggested ones or searched
 * ones; confirm, or skip with "Ahora no". onDone runs once the choice is saved.
 */
public final class AppIcons {
    private AppIcons() {
    }

    /** The genres (app.dialogs.AppIcons.SelectionDialog), then the artists (renderOnboarding), as the view model's step says. */
    public static void renderSelector(Function0 onDone, GenreViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1718330962);
        // Reading genresFlow as state here means each new OnboardingUiState recomposes this
        // function and can switch the step.
        OnboardingUiState state = (OnboardingUiState) N.d_2.v(viewModel.getGenresFlow(), composer).getValue();
        // Wrapped once so the same ClickAction reaches every LaunchOnDoneAction built below.
        ClickAction done = action(onDone);
        // The replace group key differs per step (1 for genres, 2 for artists), so switching steps
        // discards the other branch's remembered slots instead of reusing them.
        composer.startReplaceGroup(state.step == OnboardingStep.Genres ? 1 : 2);
        if (state.step == OnboardingStep.Genres) {
            // Genre taps are cast to ArtistListState before toggleGenre. The dialog's last action
            // is the same kind 0 LaunchOnDoneAction that the artist step gets as its skip.
            app.dialogs.AppIcons.SelectionDialog(state.selectedGenres, genre -> {
                viewModel.toggleGenre((ArtistListState) genre);
                return Unit.INSTANCE;
            }, new CoroutineLaunchAction(0, viewModel, GenreViewModel.class, "loadArtistsCoroutine", "loadArtistsCoroutine()V", 0, 4),
                    new LaunchOnDoneAction(viewModel, done, 0), (N.p_2) composer, 0);
        } else {
            // Back and clear are ItemNode cases 3 and 4, referring to backToGenres and
            // clearSearch. Confirm is LaunchOnDoneAction kind 1 and skip is kind 0, and both carry
            // done.
            renderOnboarding(state, action(new ItemNode(0, viewModel, GenreViewModel.class, "backToGenres", "backToGenres()V", 0, 3)),
                    query -> {
                        viewModel.onSearchQueryChange((String) query);
                        return Unit.INSTANCE;
                    }, artist -> {
                        // Only the name reaches toggleArtist, so two summaries with the same name
                        // cannot be told apart there.
                        viewModel.toggleArtist(((ArtistSummary) artist).name);
                        return Unit.INSTANCE;
                    }, action(new ItemNode(0, viewModel, GenreViewModel.class, "clearSearch", "clearSearch()V", 0, 4)),
                    new LaunchOnDoneAction(viewModel, done, 1), new LaunchOnDoneAction(viewModel, done, 0), composer, 0);
        }
        composer.endReplaceGroup();
        // endRestartGroup may return null; in that case no restart lambda is attached. Otherwise
        // ComposeActionLambda kind 5 re-runs renderSelector with the same onDone, viewModel and
        // changed.
        N.x0_2 scope = composer.endRestartGroup();
        if (scope != null) scope.d = new ComposeActionLambda(onDone, viewModel, changed, 5);
    }

    /** An artist's row as a header (renderArtistHeader); a tap runs onClick. */
    public static void renderArtistHeader(ArtistSummary artist, Function0 onClick, Composer composer, int changed) {
        // Delegates to artistItem with false as its second argument and onClick wrapped by action;
        // changed is not forwarded.
        app.icons.AppIcons.artistItem(artist, false, action(onClick), composer, 0);
    }

    /**
     * The artists step (renderOnboarding): back to the genres, the search with its clear button, the suggested
     * or found artists in a grid, then confirm or skip.
     */
    public static void renderOnboarding(OnboardingUiState state, ClickAction onBack, Block onQueryChange, Block onToggleArtist,
            ClickAction onClear, ClickAction onConfirm, ClickAction onSkip, Composer composer, int changed) {
        // Opened before the column and closed after both endNode calls, so the layout nodes nest
        // inside this restart group.
        composer.startRestartGroup(-1718330964);
        // The outer column combines c_2.c with 16 on every side; the last endNode closes it.
        app.ui.AppIcons.column(composer, Mods.of(androidx.compose.foundation.layout.c_2.c, Mods.padding(16, 16, 16, 16)));
        app.ui.AppIcons.row(composer, null);
        K.t0_2.f(onBack, null, true, null, null, ComposableCache.backLambda, composer, 0, 30);
        // Weight 1 makes the field take the row's width left after the back button. A new
        // ActionLambda holding state and onClear is built on every composition.
        K.M1_2.textField(state.searchQuery, onQueryChange, u.X_2.weight(1f), ComposableCache.searchLambda, null,
                ComposableCache.libraryLambda, new ActionLambda(state, 5, onClear), true, composer);
        app.ui.AppIcons.endNode(composer);
        // The loading text does not replace the grid; the grid below still renders whichever list
        // is current.
        if (state.isLoading) app.ui.AppIcons.text(composer, "Cargando artistas…", Dimens.secondaryText);
        // isBlank treats an all-space query as empty. For example, "  " shows suggestedArtists,
        // while "ro" shows searchResults.
        List<ArtistSummary> artists = state.searchQuery.isBlank() ? state.suggestedArtists : state.searchResults;
        // Two fixed columns. ContentLambda kind 4 gets the chosen list, the whole state, and
        // onToggleArtist adapted through a method reference.
        grid.LazyGridKt.LazyVerticalGrid(2, null, new ContentLambda(artists, state, (i6.Function1) onToggleArtist::invoke, 4), composer);
        int count = state.selectedArtists.size();
        // The flag passed to confirmDialog is true only with at least one pick. The label is
        // singular only for exactly one: 1 gives "1 artista elegido", while 0 and 3 give "0
        // artistas elegidos" and "3 artistas elegidos".
        app.icons.AppIcons.confirmDialog("Listo", count > 0, count == 1 ? "1 artista elegido" : count + " artistas elegidos",
                onConfirm, onSkip, composer, 0);
        app.ui.AppIcons.endNode(composer);
        N.x0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            // LambdaDispatcher captures every parameter, so a restart re-runs renderOnboarding
            // with the same state and callbacks.
            scope.d = new LambdaDispatcher(state, onBack, onQueryChange, onToggleArtist, onClear, onConfirm, onSkip, changed);
        }
    }
}
