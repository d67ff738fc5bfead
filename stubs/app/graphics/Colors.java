// Stands in for Compose's Color companion under the name app.graphics.Colors: UNSPECIFIED is Color.Unspecified.
package app.graphics;

public final class Colors {
    public static final long UNSPECIFIED = 16L;
}
