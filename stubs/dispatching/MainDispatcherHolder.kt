// Stand-in for kotlinx.coroutines' Dispatchers.Main under the name dispatching.MainDispatcherHolder.
package dispatching

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object MainDispatcherHolder {
    @JvmField val dispatcher: MainCoroutineDispatcher = Dispatchers.Main
}
