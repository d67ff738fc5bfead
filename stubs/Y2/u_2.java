// Stands in for NavHost's effect that seeks the transition along a predictive back under its obfuscated name
// (animations jump to their end here, so it does nothing).
package Y2;

public final class u_2 implements i6.e_2 {
    public final o.d0_2 transitionState;
    public final Object currentBackStack;
    public final N.d0_2 progress;

    public u_2(o.d0_2 transitionState, Object currentBackStack, N.d0_2 progress, kotlin.coroutines.Continuation continuation) {
        this.transitionState = transitionState;
        this.currentBackStack = currentBackStack;
        this.progress = progress;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        // Leaves transitionState unseeked; NavHost's effect calls seekTo with progress.
        return kotlin.Unit.INSTANCE;
    }
}
