// Stands in for the restart lambda of NavHost(navController, graph, ...) under its obfuscated name (unused: the root re-runs).
package Y2;

public final class A_2 implements i6.e_2 {
    public final X2.E_2 navController;
    public final X2.A_2 graph;
    public final Z.o_2 modifier;
    public final Object contentAlignment;
    public final i6.c_2 enterTransition;
    public final i6.c_2 exitTransition;
    public final i6.c_2 popEnterTransition;
    public final i6.c_2 popExitTransition;
    public final i6.c_2 sizeTransform;
    public final int changed;
    public final int kind;

    public A_2(X2.E_2 navController, X2.A_2 graph, Z.o_2 modifier, Object contentAlignment, i6.c_2 enterTransition,
            i6.c_2 exitTransition, i6.c_2 popEnterTransition, i6.c_2 popExitTransition, i6.c_2 sizeTransform,
            int changed, int kind) {
        this.navController = navController;
        this.graph = graph;
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
        this.sizeTransform = sizeTransform;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        // Returns without running NavHost again with the captured arguments, which Compose's
        // restart lambda would do.
        return kotlin.Unit.INSTANCE;
    }
}
