/*
 * Shared label body for a text button: it reads one string resource and passes it to S2_2.b.
 */
package app.seltevex;

import K.S2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import u.X_2;

public final class TextButtonLabel implements Function3 {
    public static final TextButtonLabel INSTANCE = new TextButtonLabel();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        X_2 rowScope = (X_2) obj;
        N.p_2 $composer = (N.p_2) obj2;
        int $dirty = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Masks $dirty with 0x11. A value of 0x10 yields 16 and can take K() when x() holds, while
        // 0x11 yields 17 and always draws the text.
        if (($dirty & 0x11) == 16 && $composer.x()) {
            $composer.K();
        } else {
            String text = Y6.l_2.V(2131558445, $composer);
            S2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
