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

    /** The view tree's lifecycle owner (g, set by m) and view-model store owner (h): the nearest tag up the tree. */
    @JvmStatic fun g(view: android.view.View): Any? = findTag(view, LIFECYCLE_OWNER_TAG)

    @JvmStatic fun h(view: android.view.View): Any? = findTag(view, 2131296360)

    @JvmStatic fun m(view: android.view.View, owner: Any?) = view.setTag(LIFECYCLE_OWNER_TAG, owner)

    private const val LIFECYCLE_OWNER_TAG = 2131296361

    @JvmStatic fun findTag(view: android.view.View, key: Int): Any? {
        var current: Any? = view
        while (current is android.view.View) {
            current.getTag(key)?.let { return it }
            current = current.parent
        }
        return null
    }
}
