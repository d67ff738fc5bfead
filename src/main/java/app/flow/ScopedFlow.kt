/*
 * Passes on each upstream string with its leading and trailing whitespace removed, one value for
 * each upstream value.
 */
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The typed query as the suggestions use it: without surrounding blanks. */
class ScopedFlow(private val kind: Int, private val upstream: Flow<String>) : Flow<String> {
    /**
     * Each collect starts a new collection of upstream.
     */
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect { collector.emit(it.trim()) }
    }
}
