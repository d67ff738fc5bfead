// Stand-in for Play services' Wrappers.packageManager and its PackageManagerWrapper under the name app.ui3.ContextHolder.
package app.ui3;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }

    public static ContextHolder of(Context context) {
        return new ContextHolder(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }
}
