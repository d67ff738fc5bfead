// Stand-in for Compose's outlined composite-key-hash update under the name the code uses.
package app.util;

public final class AnimationKt extends animation.AnimationKt {
    public static void updateKeyHash(int hash, androidx.compose.runtime.Composer composer, int key, kotlin.jvm.functions.Function2 setter) {
        updateCompositeKeyHash(hash, composer, key, setter);
    }
}
