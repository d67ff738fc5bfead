/*
 * Suspending block that calls open on the given drawer state and returns its result.
 */
package app.seltevex

import K.f0_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The home screen's menu button: opens the drawer. */
class SongDao(private val drawerState: f0_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = drawerState.open()
}
