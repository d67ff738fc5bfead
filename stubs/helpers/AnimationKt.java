// Stands in for Compose's composite key hash update under the name helpers.AnimationKt.
package helpers;

public final class AnimationKt {
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int key,
            kotlin.jvm.functions.Function2 setter) {
        composer.apply(hash, setter);
    }
}
