// Stands in for Compose's Spacer under an app name.
package app.layouts;

public final class SpacerKt {
    public static void Spacer(androidx.compose.runtime.Composer composer, Object modifier) {
        u.e_2.b(composer, modifier);
    }
}
