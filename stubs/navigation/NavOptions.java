// Stands in for Navigation's NavOptions and its builder's fields.
package navigation;

public final class NavOptions {
    public boolean singleTop;
    public boolean restoreState;
    public int popUpToId = -1;
    public String popUpToRoute;
    public boolean inclusive;
    public boolean saveState;

    /**
     * Returns this same object, where Navigation's NavOptions.Builder builds a new NavOptions.
     */
    public NavOptions build() { return this; }
}
