// Stands in for the navigation host's entry content lambda under its obfuscated name: the entry's destination content.
package K;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class c_2 implements Function2<Object, Object, Object> {
    public final X2.k_2 entry;
    public final int kind;
    public final Object scope;

    public c_2(X2.k_2 entry, int kind, Object scope) {
        this.entry = entry;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function4) entry.destination.content).invoke(scope, entry, composer, 0);
    }
}
