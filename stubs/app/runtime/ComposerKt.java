// Stands in for Compose's Updater.set and updateChangedFlags under an app name.
package app.runtime;

public final class ComposerKt {
    public static void set(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        composer.apply(value, setter);
    }

    public static int updateChangedFlags(int flags) {
        // Returns flags unchanged; Compose rewrites some bits.
        return flags;
    }
}
