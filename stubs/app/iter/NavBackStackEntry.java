// Stands in for Navigation's NavBackStackEntry under a plain name: one destination on the back stack with its arguments.
package app.iter;

import android.os.Bundle;

public class NavBackStackEntry {
    private static int nextId;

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
}
