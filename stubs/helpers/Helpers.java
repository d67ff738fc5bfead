// Stands in for Compose's composite key hash update under the name helpers.Helpers.
package helpers;

public final class Helpers {
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int key,
            kotlin.jvm.functions.Function2 setter) {
        composer.apply(hash, setter);
    }

    /** Folds a boolean into a data class hash: (hash + b.hashCode()) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
