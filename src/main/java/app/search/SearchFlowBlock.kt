/*
 * Emits exactly one list per collection: loadAccount's result for the query. A null query is sent
 * as the empty string, and a failed result becomes an empty list.
 */
package app.search

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** Emits the suggestions for one typed query; a failed request shows none. */
class SearchFlowBlock(
    private val viewModel: SearchViewModel,
    completion: Continuation<*>?,
    private val query: String?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(viewModel.repository.loadAccount(query.orEmpty()).getOrDefault(emptyList<String>()))
    }
}
