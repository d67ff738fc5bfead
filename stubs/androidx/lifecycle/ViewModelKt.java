// Stand-in for androidx.lifecycle.ViewModelKt as Java callers name it: getViewModelScope is viewModelScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class ViewModelKt {
    public static CoroutineScope getViewModelScope(Z_2 viewModel) {
        return T_2.k(viewModel);
    }
}
