// Stands in for Compose's CompositionLocal: a value looked up through the composer, with a default.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class CompositionLocal implements N.V0 {
    private final Function1 defaultFactory;

    public CompositionLocal(Function1 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = c -> defaultFactory.invoke();
    }

    public Object defaultValue(Composer composer) {
        // With no provider, each read runs the factory again, while Compose computes a
        // compositionLocalOf default once.
        return defaultFactory == null ? null : defaultFactory.invoke(composer);
    }
}
