// Stands in for Compose's Updater.set under the name runtime.Updater: hands a value to the node being built.
package runtime;

public final class Updater {
    public static void set(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter, Object value) {
        // Always applies; Compose applies only when inserting or when the value differs from the
        // remembered one.
        composer.apply(value, setter);
    }
}
