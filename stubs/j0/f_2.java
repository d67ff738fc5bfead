// Stands in for Compose animation's AnimatedContent(transition, ...) under its obfuscated name (a): animations jump to
// their end, so the content is composed at once for the target state.
package j0;

import androidx.compose.runtime.Composer;

public final class f_2 {
    public static void a(o.t0_2 transition, Z.o_2 modifier, i6.c_2 transitionSpec, Object contentAlignment,
            i6.c_2 contentKey, V.a_2 content, Composer composer, int changed) {
        Object target = transition.d.getValue();
        // A null target composes nothing here, whereas Compose's AnimatedContent calls content for
        // null too.
        if (target != null) content.invoke(n.g_2.INSTANCE, target, composer, 0);
    }
}
