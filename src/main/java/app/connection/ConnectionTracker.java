/*
 * Binds and unbinds service connections for callers. bind refuses a target package whose
 * application flags mark it as stopped, logging a warning and returning false. Otherwise it binds
 * through BindCompat with the caller's executor on API 29 and later, or through
 * Context.bindService. unbind swallows the exceptions thrown for connections that are no longer
 * bound.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import app.compat.BindCompat;
import app.service.BoundServiceConnection;
import app.ui3.ContextHolder;

import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

public final class ConnectionTracker {
    public static volatile ConnectionTracker instance;
    public static final Object lock = new Object();

    /**
     * Any of the three caught exceptions means there is nothing to release, so a caller may unbind
     * the same connection more than once without failing.
     */
    public final void unbind(Context context, BoundServiceConnection serviceConnection) {
        try {
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException unused) {
            // La conexión ya no estaba enlazada: no hay nada que soltar.
        }
    }

    /**
     * Returns the bind call's result, or false without binding when an explicit component points
     * at a stopped package. An intent without a component skips the stopped check entirely.
     */
    public final boolean bind(Context context, String tag, Intent intent, BoundServiceConnection serviceConnection, Executor executor) {
        boolean bindService;
        ComponentName componentName = intent.getComponent();
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            "com.google.android.gms".equals(packageName);
            boolean z;
            try {
                PackageManager packageManager = ContextHolder.of(context).context.getPackageManager();
                int i = packageManager.getApplicationInfo(packageName, 0).flags;
                // 0x200000: el paquete está detenido
                z = (i & 0x200000) != 0;
            } catch (PackageManager.NameNotFoundException unused) {
                // A package the manager does not know is treated as not stopped, so the bind is
                // still attempted and its own result decides.
                z = false;
            }
            if (z) {
                Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                return false;
            }
        }
        if (executor == null) {
            executor = null;
        }
        // The executor path needs both API 29 or higher and a non-null executor. With no executor,
        // even a newer platform falls back to bindService with the fixed flag set.
        bindService = Build.VERSION.SDK_INT >= 29 && executor != null
                ? BindCompat.bindWithExecutor(context, intent, executor, serviceConnection)
                : context.bindService(intent, serviceConnection, 4225);
        return bindService;
    }
}
