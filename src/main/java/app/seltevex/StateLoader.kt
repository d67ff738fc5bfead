/*
 * invoke suspends on drawerState.close() and returns whatever that call returns. The scope
 * argument plays no part in it.
 */
package app.seltevex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Closes the drawer: launched by a drawer destination's tap (ContentLambda kind 0) before it navigates. */
class StateLoader(private val drawerState: K.f0_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = drawerState.close()
}
