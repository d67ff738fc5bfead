/*
 * Holds the immutable onboarding screen state: the chosen genres and artist names, the suggested
 * and searched artists, the query, a loading flag and the current step. The constructor rejects
 * null for every reference field. A new state is made through copy, which takes each field either
 * from the arguments or from the old state, as a bit mask decides. Equality and hashing cover all
 * seven fields, so two states built from equal values compare as equal.
 */
package app.genres;

import app.cache.lambda.HashingStringHelper;

import app.animation.AnimationKt;

import kotlin.jvm.internal.Intrinsics;

import app.model.ArtistListState;
import app.model.ArtistSummary;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class OnboardingUiState {

    public final Set<ArtistListState> selectedGenres;
    public final List<ArtistSummary> suggestedArtists;
    /**
     * Artists are held by String, unlike the genres, which are held as ArtistListState objects.
     */
    public final Set<String> selectedArtists;
    public final String searchQuery;
    public final List<ArtistSummary> searchResults;
    public final boolean isLoading;
    public final OnboardingStep step;

    public OnboardingUiState(Set selectedGenres,
                             List suggestedArtists,
                             Set selectedArtists,
                             String searchQuery,
                             List searchResults,
                             boolean isLoading,
                             OnboardingStep step) {

        Intrinsics.checkNotNullParameter(selectedGenres, "selectedGenres");
        Intrinsics.checkNotNullParameter(suggestedArtists, "suggestedArtists");
        Intrinsics.checkNotNullParameter(selectedArtists, "selectedArtists");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(searchResults, "searchResults");
        Intrinsics.checkNotNullParameter(step, "step");

        this.selectedGenres = selectedGenres;
        this.suggestedArtists = suggestedArtists;
        this.selectedArtists = selectedArtists;
        this.searchQuery = searchQuery;
        this.searchResults = searchResults;
        this.isLoading = isLoading;
        this.step = step;
    }

    /**
     * Each set mask bit keeps the old field instead of the argument: 1 genres, 2 suggested
     * artists, 4 selected artists, 8 query, 16 results, 32 isLoading, 64 step. Mask 127 yields a
     * state equal to the input. Mask 95, which clears only bit 32, changes only isLoading.
     */
    public static OnboardingUiState copy(
            OnboardingUiState state,
            LinkedHashSet selectedGenres,
            ArrayList suggestedArtists,
            LinkedHashSet selectedArtists,
            String searchQuery,
            List searchResults,
            boolean isLoading,
            OnboardingStep step,
            int mask
    ) {

        Set genres = selectedGenres;
        if ((mask & 1) != 0) {
            genres = state.selectedGenres;
        }

        List suggested = suggestedArtists;
        if ((mask & 2) != 0) {
            suggested = state.suggestedArtists;
        }

        Set artists = selectedArtists;
        if ((mask & 4) != 0) {
            artists = state.selectedArtists;
        }

        if ((mask & 8) != 0) {
            searchQuery = state.searchQuery;
        }

        if ((mask & 16) != 0) {
            searchResults = state.searchResults;
        }

        if ((mask & 32) != 0) {
            isLoading = state.isLoading;
        }

        if ((mask & 64) != 0) {
            step = state.step;
        }

        // The checks run after the merge, so a null argument fails only when its mask bit is clear
        // and the argument is actually used.
        Intrinsics.checkNotNullParameter(genres, "selectedGenres");
        Intrinsics.checkNotNullParameter(suggested, "suggestedArtists");
        Intrinsics.checkNotNullParameter(artists, "selectedArtists");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(searchResults, "searchResults");
        Intrinsics.checkNotNullParameter(step, "step");

        return new OnboardingUiState(
                genres,
                suggested,
                artists,
                searchQuery,
                searchResults,
                isLoading,
                step
        );
    }

    /**
     * Fields are compared in declaration order and the method returns at the first difference. A
     * null or foreign object fails the instanceof test and returns false.
     */
    @Override
    public boolean equals(Object other) {

        if (this == other)
            return true;

        if (!(other instanceof OnboardingUiState))
            return false;

        OnboardingUiState that = (OnboardingUiState) other;

        if (!Intrinsics.areEqual(this.selectedGenres, that.selectedGenres))
            return false;

        if (!Intrinsics.areEqual(this.suggestedArtists, that.suggestedArtists))
            return false;

        if (!Intrinsics.areEqual(this.selectedArtists, that.selectedArtists))
            return false;

        if (!Intrinsics.areEqual(this.searchQuery, that.searchQuery))
            return false;

        if (!Intrinsics.areEqual(this.searchResults, that.searchResults))
            return false;

        if (this.isLoading != that.isLoading)
            return false;

        return this.step == that.step;
    }

    @Override
    public int hashCode() {

        // Each field's hash is folded in with the multiplier 31
        int h = AnimationKt.combineHash(selectedGenres.hashCode() * 31, 31, suggestedArtists);
        int f = AnimationKt.combineBooleanHash(
                AnimationKt.combineHash(
                        HashingStringHelper.combineStringHash((selectedArtists.hashCode() + h) * 31, 31, searchQuery),
                        31,
                        searchResults),
                31,
                isLoading);

        // Enum hashCode is the identity hash, so this value can differ between process runs and
        // must not be stored. It still agrees with equals, because step is compared by identity.
        return step.hashCode() + f;
    }

    @Override
    public String toString() {
        return "OnboardingUiState(selectedGenres=" + selectedGenres +
                ", suggestedArtists=" + suggestedArtists +
                ", selectedArtists=" + selectedArtists +
                ", searchQuery=" + searchQuery +
                ", searchResults=" + searchResults +
                ", isLoading=" + isLoading +
                ", step=" + step + ")";
    }
}
