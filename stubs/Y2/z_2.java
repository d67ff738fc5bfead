// Stands in for NavHost's effect run when the transition settles under its obfuscated name (animations jump to their
// end here, so there is nothing left to complete).
package Y2;

public final class z_2 implements i6.e_2 {
    public final o.t0_2 transition;
    public final X2.E_2 navController;
    public final java.util.Map zIndices;
    public final N.U0_2 visibleEntries;
    public final i_2 composeNavigator;

    public z_2(o.t0_2 transition, X2.E_2 navController, java.util.Map zIndices, N.U0_2 visibleEntries, i_2 composeNavigator,
            kotlin.coroutines.Continuation continuation) {
        this.transition = transition;
        this.navController = navController;
        this.zIndices = zIndices;
        this.visibleEntries = visibleEntries;
        this.composeNavigator = composeNavigator;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        // Returns at once; NavHost's effect marks visible entries complete and prunes zIndices.
        return kotlin.Unit.INSTANCE;
    }
}
