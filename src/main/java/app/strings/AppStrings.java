/*
 * One shared instance, strings, exposes title. title is read from NavTab.HOME.route when that
 * instance is created.
 */
package app.strings;

import app.ui2.NavTab;

/** Values the main screen reads by name: title is the route the NavHost starts on. */
public final class AppStrings {
    public static final AppStrings strings = new AppStrings();

    public final String title = NavTab.HOME.route;
}
