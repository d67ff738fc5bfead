/*
 * Provides three content bodies shared through the FIRST_LABEL, SECOND_LABEL and MENU_ICON
 * instances, whose kind picks the branch. Kinds 0 and 1 look up a string resource with Y6.l_2.V
 * and pass it to S2_2.b. Kind 1 also passes the k field of the V2_2 returned by k(W2_2.a) and ends
 * with a different int mask. The default branch emits an icon through p0_2.b and builds its vector
 * only when no cached one exists.
 */
package app.seltevex;

import K.S2_2;
import K.V2_2;
import K.W2_2;
import K.p0_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotContent implements Function2 {
    public static final SlotContent FIRST_LABEL = new SlotContent(0);
    public static final SlotContent SECOND_LABEL = new SlotContent(1);
    public static final SlotContent MENU_ICON = new SlotContent(2);
    /**
     * Fixed at construction. The three static instances use 0, 1 and 2, and any other value also
     * reaches the icon branch.
     */
    public final int kind;

    public SlotContent(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    N.p_2 $composer2 = (N.p_2) $composer;
                    // If the low two bits of $changed are 2 and x() holds, K() runs instead of the
                    // text call; each branch repeats this check on its own.
                    if ((((Number) $changed).intValue() & 3) == 2 && $composer2.x()) {
                        $composer2.K();
                    } else {
                        S2_2.b(Y6.l_2.V(2131558447, $composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, $composer2, 0, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    N.p_2 $composer2 = (N.p_2) $composer;
                    if ((((Number) $changed).intValue() & 3) == 2 && $composer2.x()) {
                        $composer2.K();
                    } else {
                        // Differs from kind 0 in the resource id, in the value read through
                        // k(W2_2.a), and in the last argument, which is 65534 here instead of
                        // 131070.
                        S2_2.b(Y6.l_2.V(2131558446, $composer2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((V2_2) $composer2.k(W2_2.a)).k, $composer2, 0, 0, 65534);
                    }
                    return unit;
                }
            default:
                {
                    N.p_2 $composer2 = (N.p_2) $composer;
                    if ((((Number) $changed).intValue() & 3) == 2 && $composer2.x()) {
                        $composer2.K();
                    } else {
                        // Builds the rounded menu icon once and caches it.
                        m0.g_2 icon = Y6.d_2.d;
                        // The cache is the static Y6.d_2.d, so once it is non-null every later
                        // composition skips the builder and reuses the same object.
                        if (icon == null) {
                            m0.e_2 builder = new m0.e_2("Rounded.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = m0.H.a;
                            app.graphics.Q_2 fill = new app.graphics.Q_2(g0.t_2.b);
                            // Commands fall into three groups, each ended by q(). Their order
                            // defines the outline, so moving a call changes the drawn shape.
                            d2.p_2 path = new d2.p_2(10);
                            path.y(4.0f, 18.0f);
                            path.v(16.0f);
                            path.s(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path.C(-0.45f, -1.0f, -1.0f, -1.0f);
                            path.w(4.0f, 16.0f);
                            path.s(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            path.C(0.45f, 1.0f, 1.0f, 1.0f);
                            path.q();
                            path.y(4.0f, 13.0f);
                            path.v(16.0f);
                            path.s(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path.C(-0.45f, -1.0f, -1.0f, -1.0f);
                            path.w(4.0f, 11.0f);
                            path.s(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            path.C(0.45f, 1.0f, 1.0f, 1.0f);
                            path.q();
                            path.y(3.0f, 7.0f);
                            path.s(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            path.v(16.0f);
                            path.s(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            path.C(-0.45f, -1.0f, -1.0f, -1.0f);
                            path.w(4.0f, 6.0f);
                            path.s(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            path.q();
                            // The command list accumulated in l_3 is handed to the builder
                            // together with the fill before b() produces the finished icon.
                            m0.e_2.a(builder, (ArrayList) path.l_3, fill);
                            icon = builder.b();
                            Y6.d_2.d = icon;
                        }
                        p0_2.b(icon, "Abrir men\u00fa", null, 0L, $composer2, 48, 12);
                    }
                    return unit;
                }
        }
    }
}
