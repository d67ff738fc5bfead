/*
 * invoke takes its argument as the continuation and starts run on it without dispatching, then
 * returns either run's result or the suspension marker. An argument that isn't a Continuation
 * fails the cast with ClassCastException.
 */
package ui.account

import functions.Block
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A block for [AccountViewModel.onAction]: invoked with a continuation, it runs [run] the way a
 * compiled `suspend () -> Unit` does.
 */
abstract class AccountBlock : Block {
    abstract suspend fun run()

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)
}
