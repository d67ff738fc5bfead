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
}
