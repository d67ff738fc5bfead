// Stands in for Compose's ComposableLambdaImpl under its plain name (the same lambda as V.a_2).
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Implements only the two-, three- and four-argument calls, where Compose's class takes many more.
 */
public class ComposableLambdaImpl implements Function2, Function3, Function4 {
    private final V.a_2 lambda;

    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        this.lambda = new V.a_2(key, block, tracked);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, composer, changed);
    }
}
