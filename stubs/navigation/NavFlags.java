// Stands in for the default flags of Navigation's navigate(route, options, extras).
package navigation;

public final class NavFlags {
    public static final int defaultFlags = 4;
}
