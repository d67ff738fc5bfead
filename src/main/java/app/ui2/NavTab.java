/*
 * Declares the four tab constants and the tabs list that holds them in bar order. Each constructor
 * hands the route, the icon and the title resource to NavDestination and keeps titleRes for
 * itself.
 */
package app.ui2;

import com.ixleria.music.R;

import destinations.NavDestination;

import java.util.ArrayList;
import java.util.Arrays;

/** The bottom navigation tabs, in the order the bar shows them. */
public final class NavTab extends NavDestination {
    public static final NavTab HOME = new NavTab("home", "Rounded.Home", R.string.tab_home);
    public static final NavTab SEARCH = new NavTab("search", "Rounded.Search", R.string.tab_search);
    public static final NavTab EXPLORE = new NavTab("explore", "Rounded.Explore", R.string.tab_explore);
    public static final NavTab LIBRARY = new NavTab("library", "Rounded.LibraryMusic", R.string.tab_library);
    public static final ArrayList<NavTab> tabs = new ArrayList<>(Arrays.asList(HOME, SEARCH, EXPLORE, LIBRARY));
    public static final Companion Companion = new Companion();

    public final int titleRes;

    public NavTab(String route, int titleRes) {
        // Without an icon name, the tab reaches NavDestination with a null icon.
        this(route, null, titleRes);
    }

    public NavTab(String route, String icon, int titleRes) {
        // The icon is looked up by name only when one is given; null passes through as null.
        super(route, icon == null ? null : vector.Icons.named(icon), titleRes);
        this.titleRes = titleRes;
    }

    public static final class Companion {
    }
}
