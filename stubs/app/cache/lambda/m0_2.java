// Stands in for Compose's LegacyTextFieldState under the name the app's lambdas give it: a the text delegate (its a the
// text), u the IME action callback, d the layout; it is also B.m0_2 under that name; no job runs it.
package app.cache.lambda;

public class m0_2 extends B.m0_2 {
    public final Delegate a = new Delegate();
    public i6.c_2 u;

    @Override
    public V0 d() {
        return null;
    }

    public static final class Delegate {
        public H0.f_2 a;
    }
}
