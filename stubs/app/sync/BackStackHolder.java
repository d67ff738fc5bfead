// Stand-in for Navigation's ComposeNavigator state under the name app.sync.BackStackHolder: the entries it shows.
package app.sync;

import java.util.ArrayList;
import java.util.List;

import app.iter.NavBackStackEntry;

public final class BackStackHolder {
    private final List<NavBackStackEntry> stack = new ArrayList<>();

    public List<NavBackStackEntry> getStack() {
        return stack;
    }
}
