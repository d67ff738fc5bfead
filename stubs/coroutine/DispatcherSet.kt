// Stand-in for kotlinx.coroutines' Dispatchers under the name coroutine.DispatcherSet: background is Default.
package coroutine

import scheduling.BackgroundDispatcher

object DispatcherSet {
    @JvmField val background = BackgroundDispatcher()
}
