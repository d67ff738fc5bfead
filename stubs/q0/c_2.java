// Stands in for merged library helpers: f is Navigation's NavHost, n is Modifier.clip, T reads a whole Reader.
package q0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.node.LayoutNode;

import app.iter.NavBackStackEntry;
import app.iter.NavOwner;

import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import navigation.NavGraphBuilder;

public final class c_2 {
    /** Navigation's drag handle icon, built once by its caller. */
    public static m0.g_2 d;

    /** NavHost(navController, startDestination, modifier, ..., builder): shows the top entry's content. */
    public static void f(NavOwner navController, String startDestination, Object modifier, Object contentAlignment,
            Object route, Object enterTransition, Object exitTransition, Object popEnterTransition,
            Object popExitTransition, Object sizeTransform, Function1 builder, Composer composer, int changed,
            int defaults) {
        // The alignment, route, transitions and size transform are dropped, and the top entry
        // shows at once, where Navigation animates between entries.
        NavHost(navController, startDestination, modifier, builder, composer);
    }

    public static void NavHost(NavOwner navController, String startDestination, Object modifier, Function1 builder,
            Composer composer) {
        if (navController.graph.nodes.isEmpty()) {
            builder.invoke(new NavGraphBuilder(navController.graph));
            navController.graph.startRoute = startDestination;
        }
        navController.start();
        if (composer.context instanceof d.l_2) ((d.l_2) composer.context).addBackStack(navController);
        composer.startGroup(-1);
        LayoutNode box = composer.emit(LayoutNode.class, LayoutNode::new);
        ModifierKt.applyModifier(box, modifier);
        composer.beginChildren(box);
        NavBackStackEntry entry = navController.getCurrentBackStackEntry();
        if (entry != null) {
            composer.startGroup(entry.id.hashCode());
            // The entry owns the view models of its screen.
            if (composer.context instanceof androidx.lifecycle.j_2) entry.host = (androidx.lifecycle.j_2) composer.context;
            // Only the view model store owner is provided, where Navigation also provides the
            // entry as the lifecycle owner and the saved state registry owner.
            composer.startProviders(java.util.Collections.singletonMap(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current, entry));
            ((Function4) entry.destination.content).invoke(n.g_2.INSTANCE, entry, composer, 0);
            composer.endProviders();
            composer.endGroup();
        }
        composer.endChildren();
        composer.endGroup();
    }

    /** Modifier.clip(shape): views are not clipped here. */
    public static Z.o_2 n(Z.o_2 modifier, Object shape) {
        return modifier;
    }

    /** hiltViewModel's factory: the owner's default one (Hilt's on the app's activity and its entries). */
    public static androidx.lifecycle.b0_2 v(androidx.lifecycle.f0_2 owner, Composer composer) {
        return owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).d()
                : new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
    }

    public static String T(Reader reader) throws IOException {
        StringWriter out = new StringWriter();
        char[] buf = new char[8192];
        int n;
        while ((n = reader.read(buf)) >= 0) out.write(buf, 0, n);
        return out.toString();
    }
}
