// Stands in for Compose's Updater.set of the composite key hash under the name composition.CompositionHelpers.
package composition;

public final class CompositionHelpers {
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        // This stub always applies the setter and ignores hash; Compose applies it only when
        // inserting or when the remembered hash differs.
        composer.apply(value, setter);
    }
}
