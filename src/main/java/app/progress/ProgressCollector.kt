/*
 * Only when owner.a is true, passes block the channel scope.m as a flow, then checks that block
 * collected that flow to its end.
 */
package app.progress

import F.O_2
import app.progress.f_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

class ProgressCollector(
  private val owner: f_2,
  private val block: suspend (Flow<Any?>) -> Unit,
  private val scope: O_2
) {

  suspend fun collect() {
		if (!owner.a) return
		
    var completed = false
		val progress = scope.m
      .consumeAsFlow()
      .onCompletion { completed = true }
		
    block(progress)
    // completed is set only by onCompletion, so this throws IllegalStateException if block returns
    // without collecting the flow.
    check(completed) { "You must collect the progress flow" }
  }
}
