package app.seltevex

import K.f0_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The top bar's menu button: opens the drawer. */
class SyncCoroutine(private val drawerState: f0_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored. Only the drawer state given at construction is opened.
     */
    override suspend fun invoke(scope: CoroutineScope) = drawerState.open()
}
