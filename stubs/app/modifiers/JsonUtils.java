// Stands in for Compose's padding(all) modifier under an app name.
package app.modifiers;

public final class JsonUtils {
    public static app.ui.Modifier padding(Object modifier, float all) {
        return androidx.compose.foundation.layout.a_2.i(modifier, all);
    }
}
