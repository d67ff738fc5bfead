// Stands in for Compose's Color.Unspecified under an app name.
package app.graphics;

public final class Colors {
    public static final long Unspecified = 16L;
}
