// Stand-in for kotlin.coroutines.CoroutineContext under its obfuscated name Z5.i_2: F is get; of wraps a real context.
package Z5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public interface i_2 extends CoroutineContext {
    default g_2 F(CoroutineContext.Key key) {
        // Unlike get, which hands back any element, this cast throws ClassCastException for an
        // element that does not implement g_2.
        return (g_2) get(key);
    }

    static i_2 of(CoroutineContext context) {
        if (context == null || context instanceof i_2) {
            return (i_2) context;
        }
        return context == EmptyCoroutineContext.INSTANCE ? j_2.k : new Wrapped(context);
    }

    final class Wrapped implements i_2 {
        private final CoroutineContext real;

        Wrapped(CoroutineContext real) {
            this.real = real;
        }

        @Override
        public Element get(Key key) {
            return real.get(key);
        }

        @Override
        public Object fold(Object initial, Function2 operation) {
            return real.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return real.plus(context);
        }

        @Override
        public CoroutineContext minusKey(Key key) {
            return real.minusKey(key);
        }
    }
}
