// Stand-in for androidx.lifecycle's ViewModel (also named Z_2) and viewModelScope (also T_2.k): a view model
// holds a main-thread scope that is cancelled when it is cleared.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

open class Z_2 {
    internal val scope: CoroutineScope by lazy { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) }

    protected open fun onCleared() {}

    fun clear() {
        scope.cancel()
        onCleared()
    }
}

abstract class ViewModel : Z_2()

val Z_2.viewModelScope: CoroutineScope get() = scope

object T_2 {
    @JvmStatic fun k(viewModel: Z_2): CoroutineScope = viewModel.scope
}
