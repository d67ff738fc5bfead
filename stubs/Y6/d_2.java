// Stands in for merged library helpers: I is the bottom navigation bar (navController, current route, onTabSelected),
// one item per tab with the current route's selected; c and d keep icons built once by their callers. s0 and i0 are
// core's temporary font file and its copy from a raw resource; C0 is Compose's shadow modifier, not drawn here.
package Y6;

import androidx.compose.runtime.Composer;

import app.iter.NavOwner;


public final class d_2 {
    public static java.io.File s0(android.content.Context context) {
        java.io.File dir = context.getCacheDir();
        if (dir == null) return null;
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            java.io.File file = new java.io.File(dir, prefix + i);
            try {
                if (file.createNewFile()) return file;
            } catch (java.io.IOException e) {
                // the next name is tried
            }
        }
        return null;
    }

    public static boolean i0(java.io.File file, android.content.res.Resources resources, int id) {
        try (java.io.InputStream in = resources.openRawResource(id);
             java.io.OutputStream out = new java.io.FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
            return true;
        } catch (java.io.IOException | android.content.res.Resources.NotFoundException e) {
            return false;
        }
    }

    public static Z.o_2 C0(Object modifier, float elevation, Object shape, int defaults) {
        // Elevation and shape go unread here; Compose's shadow adds a graphics layer with them
        // when elevation is positive.
        return (Z.o_2) androidx.compose.ui.Mods.of(modifier, androidx.compose.ui.Modifier.Companion);
    }

    /** viewModel(modelClass, owner, factory, extras): the owner's view model, made by the factory the first time. */
    public static androidx.lifecycle.Z_2 I0(Class<?> modelClass, androidx.lifecycle.f0_2 owner, androidx.lifecycle.b0_2 factory,
            J1.b_2 extras, Composer composer) {
        return new v5.c_2(owner.g(), factory, extras instanceof J1.c_2 ? (J1.c_2) extras : new J1.c_2())
                .r(j6.v_2.a(modelClass), "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName());
    }

    /** TextOverflow's equals. */
    public static boolean n0(int first, int second) {
        return first == second;
    }

    public static m0.g_2 c;
    public static m0.g_2 d;

    public static void I(NavOwner navController, String route, i6.c_2 onTabSelected, Composer composer, int changed) {
        K.q1_2.a(null, app.image.Dimens.surface, 0L, 0.0f, null,
                V.b_2.b(-1025907496, new app.seltevex.ContentLambda2(route, 0, onTabSelected), composer), composer, 0, 0);
    }
}
