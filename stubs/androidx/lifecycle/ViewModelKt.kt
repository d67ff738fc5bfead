// Stand-in for androidx.lifecycle's viewModelScope (also T_2.k): the view model's main-thread scope.
@file:JvmName("ViewModelKt")
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val Z_2.viewModelScope: CoroutineScope get() = scope

object T_2 {
    @JvmStatic fun k(viewModel: Z_2): CoroutineScope = viewModel.scope
}
