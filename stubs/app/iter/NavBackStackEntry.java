// Stands in for Navigation's NavBackStackEntry under a plain name: one destination on the back stack with its arguments.
package app.iter;

import android.os.Bundle;

public class NavBackStackEntry implements androidx.lifecycle.f0_2, androidx.lifecycle.j_2 {
    private static int nextId;

    /**
     * The key is "entry-" plus a counter from zero, unlike Navigation, which uses a random UUID
     * string, so keys repeat across process runs.
     */
    public final String id = "entry-" + (nextId++);
    public final navigation.NavNode destination;
    public final Bundle arguments;

    public NavBackStackEntry(navigation.NavNode destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }

    public String getKey() { return id; }

    public Bundle getArguments() { return arguments; }

    public navigation.NavNode getDestination() { return destination; }

    /** The activity whose factory makes this entry's view models (set by the NavHost that shows it). */
    public androidx.lifecycle.j_2 host;
    private androidx.lifecycle.e0_2 store;

    /** The entry's own view models, cleared when it leaves the back stack. */
    @Override
    public androidx.lifecycle.e0_2 g() {
        if (store == null) store = new androidx.lifecycle.e0_2();
        return store;
    }

    @Override
    public androidx.lifecycle.b0_2 d() {
        return host != null ? host.d() : new androidx.lifecycle.ViewModelProvider.NewInstanceFactory();
    }

    /** The activity's extras with the entry's arguments (a view model's SavedStateHandle reads them). */
    @Override
    public J1.c_2 e() {
        J1.c_2 extras = host != null ? host.e() : new J1.c_2();
        if (arguments != null) {
            for (String key : arguments.keySet()) extras.args.put(key, arguments.get(key));
        }
        return extras;
    }

    public void clear() {
        if (store != null) store.clear();
    }
}
