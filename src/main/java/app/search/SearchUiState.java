/*
 * Immutable search screen state: query text, results, selected tab, loading and has-searched
 * flags, and an optional error. Query, results and tab must be non-null, while error may be null.
 * copy derives a new state from an old one field by field. equals, hashCode and toString all cover
 * the same six fields.
 */
package app.search;

import app.model.SearchResults;

import app.util.HashMixer;

import kotlin.jvm.internal.Intrinsics;

public final class SearchUiState {
    public final boolean hasSearched;
    public final boolean isLoading;
    public final String query;
    public final String error;
    public final SearchResults results;
    public final SearchTab selectedTab;

    /**
     * Throws at once if query, results or tab is null. Error is accepted as null.
     */
    public SearchUiState(String query, SearchResults searchResults, SearchTab searchTab, boolean isLoading, boolean hasSearched, String error) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(searchResults, "results");
        Intrinsics.checkNotNullParameter((Object)searchTab, "selectedTab");
        this.query = query;
        this.results = searchResults;
        this.selectedTab = searchTab;
        this.isLoading = isLoading;
        this.hasSearched = hasSearched;
        this.error = error;
    }

    /**
     * Starting state: blank query, a newly created SearchResults, the Songs tab, not loading, no
     * search done, no error.
     */
    public SearchUiState() {
        this("", new SearchResults(), SearchTab.Songs, false, false, null);
    }

    // Each set bit of mask keeps the matching field of state instead of the given value.
    public static SearchUiState copy(SearchUiState state, String query, SearchResults searchResults, SearchTab searchTab, boolean isLoading, boolean hasSearched, String error, int mask) {
        // Example: mask 62 is 2|4|8|16|32, so only query takes the passed value and the other five
        // fields come from state.
        if((mask & 1) != 0) query = state.query;
        if((mask & 2) != 0) searchResults = state.results;
        if((mask & 4) != 0) searchTab = state.selectedTab;
        if((mask & 8) != 0) isLoading = state.isLoading;
        if((mask & 16) != 0) hasSearched = state.hasSearched;
        if((mask & 32) != 0) error = state.error;
        // Null checks run after masking, so null may be passed for a field whose bit is set, as
        // long as the kept value is non-null.
        Intrinsics.checkNotNullParameter((Object)query, "query");
        Intrinsics.checkNotNullParameter((Object)searchResults, "results");
        Intrinsics.checkNotNullParameter((Object)searchTab, "selectedTab");
        return new SearchUiState(query, searchResults, searchTab, isLoading, hasSearched, error);
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof SearchUiState)) {
            return false;
        }
        object = (SearchUiState)object;
        if(!Intrinsics.areEqual(this.query, ((SearchUiState)object).query)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.results, ((SearchUiState)object).results)) {
            return false;
        }

        // Tabs are compared by reference, not with areEqual.
        if(this.selectedTab != ((SearchUiState)object).selectedTab) {
            return false;
        }
        if(this.isLoading != ((SearchUiState)object).isLoading) {
            return false;
        }
        if(this.hasSearched != ((SearchUiState)object).hasSearched) {
            return false;
        }
        if(!Intrinsics.areEqual(this.error, ((SearchUiState)object).error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built by multiplying by 31 and adding each field in turn: query, results,
        // tab, then the two flags through HashMixer.
        int queryHash = this.query.hashCode() * 0x1F;
        int resultsHash = (this.results.hashCode() + queryHash) * 0x1F;
        int result = HashMixer.mixBoolean(HashMixer.mixBoolean((this.selectedTab.hashCode() + resultsHash) * 0x1F, 0x1F, this.isLoading), 0x1F, this.hasSearched);
        String s = this.error;
        // A null error adds 0, so states that differ only in a null versus an empty-hash error can
        // share a hash.
        return result + (s == null ? 0 : s.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb7 = new StringBuilder("SearchUiState(query=");
        sb7.append(this.query);
        sb7.append(", results=");
        sb7.append(this.results);
        sb7.append(", selectedTab=");
        sb7.append(this.selectedTab);
        sb7.append(", isLoading=");
        sb7.append(this.isLoading);
        sb7.append(", hasSearched=");
        sb7.append(this.hasSearched);
        sb7.append(", error=");
        sb7.append(this.error);
        sb7.append(")");
        return sb7.toString();
    }
}
