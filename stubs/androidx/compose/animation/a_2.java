// Stands in for Compose animation's AnimatedVisibility: the content is there while visible, with no animation.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed) {
        composer.startGroup(-9);
        // Hidden content goes at once; Compose waits for exit.
        if (visible) ((Function3) content).invoke(n.g_2.INSTANCE, composer, 0);
        composer.endGroup();
    }
}
