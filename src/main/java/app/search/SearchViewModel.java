/*
 * Holds the search screen state in a MutableStateFlow and exposes it read-only as uiState. Typed
 * text goes into queryState, and a pipeline built in the constructor turns it into the results
 * StateFlow in the view model's scope. That flow starts as an empty list and stops sharing 5
 * seconds after the last subscriber leaves. search starts a one-off search job and keeps only the
 * latest one. updateQuery writes the text both to the pipeline and to the screen state.
 */
package app.search;

import app.coroutine.states.YouTubeDataSource;

import app.flow.ScopedFlow;

import app.library.ui.ResumableCall;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.text.StringsKt;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;

import java.util.concurrent.CancellationException;

import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

public final class SearchViewModel extends ViewModel {
    /**
     * The most recently launched search. It is cancelled before a new one starts, so at most one
     * search launched here runs at a time.
     */
    public Job searchJob;
    public final SharedFlow queryFlow;
    public final MutableSharedFlow queryChannel;
    public final StateFlow results;
    public final MutableStateFlow queryState;
    public final YouTubeDataSource repository;
    public final StateFlow uiState;
    public final MutableStateFlow stateSource;

    public SearchViewModel(YouTubeDataSource youTubeDataSource) {
        super();
        Intrinsics.checkNotNullParameter((Object)youTubeDataSource, "musicRepository");
        this.repository = youTubeDataSource;
        this.stateSource = StateFlowKt.MutableStateFlow(new SearchUiState());
        this.uiState = FlowKt.asStateFlow(this.stateSource);
        // Shared flow with no replay and no extra buffer, so an emitter suspends until every
        // collector has taken the value.
        this.queryChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.queryFlow = FlowKt.asSharedFlow(this.queryChannel);
        this.queryState = StateFlowKt.MutableStateFlow("");
        // A query must stay unchanged for 300 ms before it moves down the pipeline.
        Flow debouncedQuery = FlowKt.debounce(this.queryState, 300L);
        // Typed queries are debounced and deduplicated before each one is turned into results.
        this.results = FlowKt.stateIn(FlowKt.transformLatest(FlowKt.distinctUntilChanged(new ScopedFlow(5, debouncedQuery)), new ResumableCall(null, this, 1)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), EmptyList.INSTANCE);
    }

    public final void search(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        boolean blank = StringsKt.isBlank(query);

        // Blank or whitespace-only queries return at once. Any running search and the current
        // state are left as they are.
        if (blank) {
            return;
        }
        Job job = this.searchJob;
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        // The launched coroutine runs SearchContinuation with this view model and the query. The
        // returned Job is kept for the next cancellation.
        this.searchJob = u6.A_2.y(ViewModelKt.getViewModelScope(this), null, null, new SearchContinuation(this, null, query), 3);
    }

    public final void updateQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        MutableStateFlow queryState = this.queryState;
        // Setting queryState feeds the debounced results pipeline even if the text repeats.
        // Duplicate values are dropped further down.
        queryState.setValue(query);
        MutableStateFlow stateSource = this.stateSource;
        // Mask 62 replaces only the query. The false, false and null arguments are ignored in
        // favour of the current results, tab, flags and error.
        SearchUiState value = SearchUiState.copy((SearchUiState)stateSource.getValue(), query, null, null, false, false, null, 62);
        stateSource.setValue(value);
    }
}
