// Stand-in for androidx.media3.session.SessionToken (media3 is not served by a registry): names the
// session service a controller connects to, and keeps the services that are running, by app and name.
package androidx.media3.session;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import session.MediaService;

public final class SessionToken {
    private static final HashMap<String, MediaService> running = new HashMap<>();
    private static final HashMap<String, List<CompletableFuture<MediaService>>> waiting = new HashMap<>();

    public final Context context;
    public final ComponentName componentName;

    public SessionToken(Context context, ComponentName componentName) {
        this.context = context;
        this.componentName = componentName;
    }

    /** The running service, or one started for it, as Android starts a service on request. */
    CompletableFuture<MediaService> service() {
        // Reaches only services registered from the same application context, whereas a media3
        // token can reach another app's session.
        String name = key(context, componentName.getClassName());
        CompletableFuture<MediaService> future = new CompletableFuture<>();
        synchronized (running) {
            MediaService service = running.get(name);
            if (service != null) {
                future.complete(service);
                return future;
            }
            waiting.computeIfAbsent(name, k -> new ArrayList<>()).add(future);
        }
        context.startService(new Intent().setComponent(componentName));
        return future;
    }

    public static void serviceCreated(MediaService service) {
        serviceCreated(service.getClass().getName(), service);
    }

    /** Makes the service the one that answers for the component named className in its app. */
    public static void serviceCreated(String className, MediaService service) {
        List<CompletableFuture<MediaService>> futures;
        synchronized (running) {
            running.put(key(service, className), service);
            futures = waiting.remove(key(service, className));
        }
        if (futures != null) {
            for (CompletableFuture<MediaService> f : futures) f.complete(service);
        }
    }

    /** A component's name in the app the context belongs to: another app (process) does not share its services. */
    private static String key(Context context, String className) {
        return className + "@" + System.identityHashCode(context.getApplicationContext());
    }

    public static void serviceDestroyed(MediaService service) {
        synchronized (running) {
            running.values().removeIf(s -> s == service);
        }
    }
}
