// Stands in for NavHost's effect that animates the transition to the top entry under its obfuscated name: it jumps there.
package Y2;

public final class w_2 implements i6.e_2 {
    public final o.d0_2 transitionState;
    public final X2.k_2 backStackEntry;
    public final o.t0_2 transition;

    public w_2(o.d0_2 transitionState, X2.k_2 backStackEntry, o.t0_2 transition, kotlin.coroutines.Continuation continuation) {
        this.transitionState = transitionState;
        this.backStackEntry = backStackEntry;
        this.transition = transition;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        // Sets both at once; NavHost's effect animates to the entry instead.
        transitionState.l.setValue(backStackEntry);
        transitionState.m.setValue(backStackEntry);
        return kotlin.Unit.INSTANCE;
    }
}
