/*
 * Holds one destination's route, icon and label in final public fields that the constructor sets
 * once, with icon and label kept untyped.
 */
package destinations;

/**
 * A place the bottom bar or the drawer leads to: its route in the navigation graph, its icon and its
 * label (a string resource id).
 */
public class NavDestination {
    public final String route;
    public final Object icon;
    public final Object label;

    public NavDestination(String route, Object icon, Object label) {
        this.route = route;
        this.icon = icon;
        this.label = label;
    }
}
