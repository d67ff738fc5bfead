// Stands in for the restart lambda of NavHost(navController, startDestination, ..., builder) under its obfuscated name
// (unused: the root re-runs).
package Y2;

public final class r_2 implements i6.e_2 {
    public final X2.E_2 navController;
    public final String startDestination;
    public final Z.o_2 modifier;
    public final Object contentAlignment;
    public final String route;
    public final i6.c_2 enterTransition;
    public final i6.c_2 exitTransition;
    public final i6.c_2 popEnterTransition;
    public final i6.c_2 popExitTransition;
    public final i6.c_2 sizeTransform;
    public final i6.c_2 builder;
    public final int changed;
    public final int changed1;

    public r_2(X2.E_2 navController, String startDestination, Z.o_2 modifier, Object contentAlignment, String route,
            i6.c_2 enterTransition, i6.c_2 exitTransition, i6.c_2 popEnterTransition, i6.c_2 popExitTransition,
            i6.c_2 sizeTransform, i6.c_2 builder, int changed, int changed1) {
        this.navController = navController;
        this.startDestination = startDestination;
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.route = route;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
        this.sizeTransform = sizeTransform;
        this.builder = builder;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object j(Object composer, Object changed) {
        // Returns without running NavHost again with the captured arguments, which Compose's
        // restart lambda would do.
        return kotlin.Unit.INSTANCE;
    }
}
