// Stands in for Compose's Updater.set and updateChangedFlags under the name runtime.ComposerKt.
package runtime;

import kotlin.jvm.functions.Function2;

public final class ComposerKt {
    public static void set(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        // Applies every time; Compose's Updater.set applies only when inserting or when the value
        // changed.
        composer.apply(value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
