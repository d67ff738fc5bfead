// Stands in for Compose's remembered holder of rememberCoroutineScope's scope: cancels it when forgotten.
package N;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class x_2 implements androidx.compose.runtime.RememberObserver {
    public final CoroutineScope a;
    public final CoroutineScope k;

    public x_2(CoroutineScope scope) {
        this.a = scope;
        this.k = scope;
    }

    @Override
    public void onRemembered() {}

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(a, null);
    }
}
