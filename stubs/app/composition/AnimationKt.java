// Stands in for Compose's composite-key-hash setter call (Updater.set with the hash) under an app name.
package app.composition;

public final class AnimationKt {
    public static void reconcile(int hash, androidx.compose.runtime.Composer composer, int key, app.node.ComposeFunction setter) {
        composer.apply(hash, setter);
    }
}
