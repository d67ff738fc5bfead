package app.library.ui

import app.search.SearchFlowBlock
import app.search.SearchViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlin.coroutines.Continuation

/** Turns each settled query into its suggestion list (ResumableCall's case 1 without the ktor cases). */
class SearchTransform(
    completion: Continuation<*>?,
    private val viewModel: SearchViewModel,
    private val caseIndex: Int,
) : suspend (FlowCollector<Any?>, String) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, query: String) {
        collector.emitAll(flow(SearchFlowBlock(viewModel, null, query)))
    }
}
