// Stands in for Navigation's helpers under one obfuscated name: d NavControllerViewModel.getInstance(store), g navOptions { },
// b a destination id's display name, c a destination's hierarchy (itself, then its parents).
package X2;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.e0_2;

import app.navigation.NavOptionsBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g_2 {
    private static final String VIEW_MODEL_KEY = "androidx.navigation.NavControllerViewModel";

    public static Z_2 d(e0_2 store) {
        Z_2 model = store.get(VIEW_MODEL_KEY);
        if (model == null) {
            model = new Z_2();
            store.put(VIEW_MODEL_KEY, model);
        }
        return model;
    }

    public static H g(i6.c_2 block) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        builder.destinationId = -1;
        block.b(builder);
        // Whatever the block sets, singleTop is always false here, popUpTo is never inclusive or
        // saving, and there are no animations, unlike navOptions, which keeps them all.
        return new H(false, builder.restoreState, builder.destinationId, false, false, -1, -1);
    }

    public static String b(Context context, int id) {
        if (id <= 0x00FFFFFF) return String.valueOf(id);
        try {
            return context.getResources().getResourceName(id);
        } catch (Resources.NotFoundException e) {
            return String.valueOf(id);
        }
    }

    public static Sequence<x_2> c(x_2 destination) {
        return SequencesKt.generateSequence(destination, (Function1<x_2, x_2>) d -> d.l);
    }
}
