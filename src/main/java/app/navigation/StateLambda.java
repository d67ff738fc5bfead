/*
 * A no-argument callback that writes true into the captured MutableState each time it runs, so
 * composables reading that state recompose.
 */
package app.navigation;

/**
 * Opens what a state shows: kind 7 sets the create-playlist dialog's state to shown.
 */
public final class StateLambda implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateLambda(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
