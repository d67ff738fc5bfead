// Stands in for NavHost's enter (kind 0) and exit (kind 1) transition blocks under their obfuscated name: the pop
// transition during a predictive back, else the plain one, applied to the scope.
package Y2;

public final class B_2 implements i6.c_2 {
    public final i_2 composeNavigator;
    public final i6.c_2 popTransition;
    public final i6.c_2 transition;
    public final N.a0_2 inPredictiveBack;
    public final int kind;

    public B_2(i_2 composeNavigator, i6.c_2 popTransition, i6.c_2 transition, N.a0_2 inPredictiveBack, int kind) {
        this.composeNavigator = composeNavigator;
        this.popTransition = popTransition;
        this.transition = transition;
        this.inPredictiveBack = inPredictiveBack;
        this.kind = kind;
    }

    @Override
    public Object b(Object scope) {
        // NavHost also takes the pop transition whenever the navigator is popping; here only
        // predictive back does.
        i6.c_2 chosen = Boolean.TRUE.equals(inPredictiveBack.getValue()) ? popTransition : transition;
        return chosen == null ? null : chosen.b(scope);
    }
}
