// Stand-in for kotlinx.coroutines' DefaultScheduler under its obfuscated name: hands its work to the served dispatcher.
package C6

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

open class e_2(private val dispatcher: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)

    override fun isDispatchNeeded(context: CoroutineContext) = dispatcher.isDispatchNeeded(context)
}
