package app.ui2;

import com.ixleria.music.R;

import destinations.NavDestination;

import java.util.ArrayList;
import java.util.Arrays;

/** The bottom navigation tabs, in the order the bar shows them. */
public final class NavTab extends NavDestination {
    public static final NavTab HOME = new NavTab("home", R.string.tab_home);
    public static final NavTab SEARCH = new NavTab("search", R.string.tab_search);
    public static final NavTab LIBRARY = new NavTab("library", R.string.tab_library);
    public static final ArrayList<NavTab> tabs = new ArrayList<>(Arrays.asList(HOME, SEARCH, LIBRARY));
    public static final Companion Companion = new Companion();

    public final int titleRes;

    public NavTab(String route, int titleRes) {
        super(route, null, titleRes);
        this.titleRes = titleRes;
    }

    public static final class Companion {
    }
}
