// Stands in for NavHost's predictive back block under its obfuscated name (back gestures are not tracked here, so it
// is never called: k3.a_2.j registers nothing).
package Y2;

public final class s implements i6.e_2 {
    public final i_2 composeNavigator;
    public final Object currentBackStack;
    public final N.d0_2 progress;
    public final N.a0_2 inPredictiveBack;

    public s(i_2 composeNavigator, Object currentBackStack, N.d0_2 progress, N.a0_2 inPredictiveBack,
            kotlin.coroutines.Continuation continuation) {
        this.composeNavigator = composeNavigator;
        this.currentBackStack = currentBackStack;
        this.progress = progress;
        this.inPredictiveBack = inPredictiveBack;
    }

    @Override
    public Object j(Object backEvents, Object continuation) {
        // Back events are not collected here, so progress and inPredictiveBack never change
        // through this block.
        return kotlin.Unit.INSTANCE;
    }
}
