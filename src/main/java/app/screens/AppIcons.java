package app.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Mods;

import app.functions.ClickAction;
import app.genres.ComposableCache;
import app.genres.GenreViewModel;
import app.genres.LaunchOnDoneAction;
import app.genres.OnboardingStep;
import app.genres.OnboardingUiState;
import app.image.Dimens;
import app.model.ArtistListState;
import app.model.ArtistSummary;
import app.seltevex.ContentLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The onboarding of tastes: pick genres, then pick artists among the suggested ones or searched
 * ones; confirm, or skip with "Ahora no". onDone runs once the choice is saved.
 */
public final class AppIcons {
    private AppIcons() {
    }

    public static void renderSelector(Function0 onDone, GenreViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1718330962);
        OnboardingUiState state = (OnboardingUiState) N.d_2.v(viewModel.getGenresFlow(), composer).getValue();
        ClickAction done = action(onDone);
        app.ui.AppIcons.column(composer, Mods.of(androidx.compose.foundation.layout.c_2.c, Mods.padding(16, 16, 16, 16)));
        composer.startReplaceGroup(state.step == OnboardingStep.Genres ? 1 : 2);
        if (state.step == OnboardingStep.Genres) {
            app.ui.AppIcons.text(composer, "¿Qué música te gusta?", Dimens.titleColor);
            for (ArtistListState genre : ArtistListState.entries) {
                composer.startMovableGroup(-1718330963, genre);
                app.icons.AppIcons.artistList(genre, state.selectedGenres.contains(genre), action(() -> {
                    viewModel.toggleGenre(genre);
                    return Unit.INSTANCE;
                }), composer, 0);
                composer.endMovableGroup();
            }
            int count = state.selectedGenres.size();
            app.icons.AppIcons.confirmDialog("Siguiente", true, count == 1 ? "1 género elegido" : count + " géneros elegidos", action(() -> {
                viewModel.loadArtistsCoroutine();
                return Unit.INSTANCE;
            }), new LaunchOnDoneAction(viewModel, done, 0), composer, 0);
        } else {
            app.ui.AppIcons.row(composer, null);
            app.ui.AppIcons.button(composer, null, true, () -> {
                viewModel.backToGenres();
                return Unit.INSTANCE;
            }, ComposableCache.backLambda);
            K.M1_2.textField(state.searchQuery, query -> {
                viewModel.onSearchQueryChange((String) query);
                return Unit.INSTANCE;
            }, u.X_2.weight(1f), ComposableCache.searchLambda, null, ComposableCache.libraryLambda,
                    state.searchQuery.isEmpty() ? null : app.ui.AppIcons.slotButton(() -> {
                        viewModel.clearSearch();
                        return Unit.INSTANCE;
                    }, ComposableCache.clearLambda), true, composer);
            app.ui.AppIcons.endNode(composer);
            if (state.isLoading) app.ui.AppIcons.text(composer, "Cargando artistas…", Dimens.secondaryText);
            List<ArtistSummary> artists = state.searchQuery.isBlank() ? state.suggestedArtists : state.searchResults;
            i6.Function1 onArtistClick = artist -> {
                viewModel.toggleArtist(((ArtistSummary) artist).name);
                return Unit.INSTANCE;
            };
            grid.LazyGridKt.LazyVerticalGrid(2, null, new ContentLambda(artists, state, onArtistClick, 4), composer);
            int count = state.selectedArtists.size();
            app.icons.AppIcons.confirmDialog("Listo", count > 0, count == 1 ? "1 artista elegido" : count + " artistas elegidos",
                    new LaunchOnDoneAction(viewModel, done, 1), new LaunchOnDoneAction(viewModel, done, 0), composer, 0);
        }
        composer.endReplaceGroup();
        app.ui.AppIcons.endNode(composer);
        composer.endRestartGroup();
    }

    private static ClickAction action(Function0 block) {
        return new ClickAction() {
            @Override
            public Object invoke() {
                return block.invoke();
            }
        };
    }

    /** An artist's row as a header (renderArtistHeader); a tap runs onClick. */
    public static void renderArtistHeader(ArtistSummary artist, Function0 onClick, Composer composer, int changed) {
        app.icons.AppIcons.artistItem(artist, false, action(onClick), composer, 0);
    }

    /**
     * The onboarding without its view model (renderOnboarding): the genres, then the artists. The
     * callers' actions go back, toggle a genre or an artist, go on to the artists, confirm and skip.
     */
    public static void renderOnboarding(OnboardingUiState state, ClickAction onBack, app.functions.Block onToggleGenre,
            app.functions.Block onToggleArtist, ClickAction onNext, ClickAction onConfirm, ClickAction onSkip, Composer composer,
            int changed) {
        app.ui.AppIcons.column(composer, Mods.of(androidx.compose.foundation.layout.c_2.c, Mods.padding(16, 16, 16, 16)));
        if (state.step == OnboardingStep.Genres) {
            app.ui.AppIcons.text(composer, "¿Qué música te gusta?", Dimens.titleColor);
            for (ArtistListState genre : ArtistListState.entries) {
                app.icons.AppIcons.artistList(genre, state.selectedGenres.contains(genre), action(() -> onToggleGenre.invoke(genre)), composer, 0);
            }
            int count = state.selectedGenres.size();
            app.icons.AppIcons.confirmDialog("Siguiente", true, count == 1 ? "1 género elegido" : count + " géneros elegidos",
                    onNext, onSkip, composer, 0);
        } else {
            app.ui.AppIcons.button(composer, null, true, onBack::invoke, ComposableCache.backLambda);
            List<ArtistSummary> artists = state.searchQuery.isBlank() ? state.suggestedArtists : state.searchResults;
            i6.Function1 onArtistClick = artist -> onToggleArtist.invoke(((ArtistSummary) artist).name);
            grid.LazyGridKt.LazyVerticalGrid(2, null, new ContentLambda(artists, state, onArtistClick, 4), composer);
            int count = state.selectedArtists.size();
            app.icons.AppIcons.confirmDialog("Listo", count > 0, count == 1 ? "1 artista elegido" : count + " artistas elegidos",
                    onConfirm, onSkip, composer, 0);
        }
        app.ui.AppIcons.endNode(composer);
    }
}
