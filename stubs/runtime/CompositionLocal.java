// Stands in for Compose's CompositionLocal under the name runtime.CompositionLocal (the same kind as the runtime's).
package runtime;

public class CompositionLocal extends androidx.compose.runtime.CompositionLocal {
    public CompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
