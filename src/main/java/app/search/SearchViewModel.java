package app.search;

import app.coroutine.states.YouTubeDataSource;

import app.flow.ScopedFlow;

import app.library.ui.SearchTransform;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Debounce;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.QueryFlow;
import kotlinx.coroutines.flow.ReadonlySharedFlow;
import kotlinx.coroutines.flow.ReadonlyStateFlow;
import kotlinx.coroutines.flow.SharedFlowImpl;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowImpl;

import kotlin.jvm.internal.Intrinsics;

/**
 * Drives search: typed queries feed a debounced suggestion flow, and explicit searches run as a
 * cancellable job.
 */
public final class SearchViewModel extends ViewModel {
    public JobSupport searchJob;
    public final ReadonlySharedFlow queryFlow;
    public final SharedFlowImpl queryChannel;
    public final ReadonlyStateFlow results;
    public final StateFlowImpl queryState;
    public final YouTubeDataSource repository;
    public final ReadonlyStateFlow uiState;
    public final StateFlowImpl stateSource;

    public SearchViewModel(YouTubeDataSource youTubeDataSource) {
        super();
        Intrinsics.checkNotNullParameter((Object)youTubeDataSource, "musicRepository");
        this.repository = youTubeDataSource;
        this.stateSource = FlowKt.MutableStateFlow(new SearchUiState());
        this.uiState = new ReadonlyStateFlow(this.stateSource);
        // No replay and no buffer, so events emitted with no collector are dropped.
        this.queryChannel = FlowKt.MutableSharedFlow(0, 0, null, 7);
        this.queryFlow = new ReadonlySharedFlow(this.queryChannel);
        this.queryState = FlowKt.MutableStateFlow("");
        Debounce debounce = new Debounce(4);
        QueryFlow debouncedQuery = new QueryFlow(debounce, this.queryState, null);
        // Typed queries are debounced and deduplicated before each one is turned into results.
        this.results = FlowKt.stateIn(FlowKt.flatMapLatest(FlowKt.distinctUntilChanged(new ScopedFlow(5, debouncedQuery)), new SearchTransform(null, this, 1)), ViewModelKt.getViewModelScope(this), SharingStarted.whileSubscribed(5000L, 2), EmptyList.INSTANCE);
    }

    public final void search(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        boolean blank = StringsKt.isBlank(query);

        // Blank queries are ignored and leave any running search untouched.
        if (blank) {
            return;
        }
        Job job = this.searchJob;
        // Only one search runs at a time; starting a new one cancels the previous job.
        if (job != null) {
            job.cancel(null);
        }
        this.searchJob = BuildersKt.launch$default(ViewModelKt.getViewModelScope(this), null, null, new SearchContinuation(this, null, query), 3);
    }

    public final void updateQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        StateFlowImpl queryState = this.queryState;
        // Feeds the suggestion flow; each change restarts the debounce.
        queryState.updateState(null, query);
        StateFlowImpl stateSource = this.stateSource;
        // Mask 62 keeps results, tab, loading, searched flag and error, replacing only the query.
        SearchUiState value = SearchUiState.copy((SearchUiState)stateSource.getValue(), query, null, null, false, false, null, 62);
        stateSource.updateState(null, value);
    }
}
