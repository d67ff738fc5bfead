// Stands in for merged library helpers: I is Navigation's NavHost(navController, startDestination, builder); c and d
// keep icons built once by their callers.
package Y6;

import androidx.compose.runtime.Composer;

import app.iter.NavOwner;

import kotlin.jvm.functions.Function1;

public final class d_2 {
    public static m0.g_2 c;
    public static m0.g_2 d;

    public static void I(NavOwner navController, String startDestination, Function1 builder, Composer composer, int changed) {
        q0.c_2.NavHost(navController, startDestination, null, builder, composer);
    }
}
