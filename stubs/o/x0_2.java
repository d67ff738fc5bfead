// Stands in for rememberTransition's DisposableEffect block under its obfuscated name: it gives a result with nothing to dispose.
package o;

import androidx.compose.runtime.DisposableEffectResult;

public final class x0_2 implements i6.c_2 {
    public final t0_2 transition;
    public final int kind;

    public x0_2(t0_2 transition, int kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        return (DisposableEffectResult) () -> { };
    }
}
