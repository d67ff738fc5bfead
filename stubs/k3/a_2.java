// Stand-in for androidx.room.Room under its obfuscated name (s is databaseBuilder), and an obfuscated helper: J(error) describes a throwable in one line.
package k3;

import android.content.Context;

import androidx.room.q_2;

public class a_2 {
    public static q_2 s(Context context, Class<?> klass, String name) {
        return new q_2(context, klass, name);
    }

    public static String J(Throwable error) {
        String message = error.getMessage();
        return message != null ? message : error.getClass().getSimpleName();
    }

    /** Hilt's EntryPoints.get: the component itself, or the component of a component manager. */
    public static Object A(Object component, Class<?> entryPoint) {
        if (component instanceof m5.a_2) {
            return entryPoint.cast(component);
        }
        if (component instanceof m5.b_2) {
            return A(((m5.b_2) component).generatedComponent(), entryPoint);
        }
        throw new IllegalStateException("Given component holder " + component.getClass() + " does not implement " + m5.a_2.class + " or " + m5.b_2.class);
    }

    /** PredictiveBackHandler(enabled, onBack): back gestures are not tracked here (the activity's back press pops the
     *  NavOwner it was given), so it registers nothing. */
    public static void j(boolean enabled, i6.e_2 onBack, androidx.compose.runtime.Composer composer, int changed) {
    }

    /** Navigation's DialogHost(dialogNavigator): the dialog navigator holds no dialogs here, so nothing is shown. */
    public static void c(Y2.p_2 dialogNavigator, androidx.compose.runtime.Composer composer, int changed) {
    }
}
