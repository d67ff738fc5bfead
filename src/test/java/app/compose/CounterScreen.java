package app.compose;

import N.a0_2;

import app.seltevex.TextButtonLabel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** A tiny screen written the way the app's files call Compose: a count, a text button, a text field, a list. */
final class CounterScreen implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        N.p_2 $composer = (N.p_2) obj;
        $composer.P(-1001);
        Object count = $composer.G();
        if (count == N.l_2.a) {
            count = N.d_2.L(0, N.U_2.p);
            $composer.Z(count);
        }
        Object name = $composer.G();
        if (name == N.l_2.a) {
            name = N.d_2.L("", N.U_2.p);
            $composer.Z(name);
        }
        $composer.p(false);
        a0_2 countState = (a0_2) count;
        a0_2 nameState = (a0_2) name;
        w0.H measurePolicy = u.r_2.e(Z.b_2.k, false);
        Z.o_2 modifier = Z.a_2.d($composer, Z.l_2.k);
        $composer.T();
        if ($composer.O_3) {
            $composer.l(y0.i_2.b);
        } else {
            $composer.c0();
        }
        N.d_2.S($composer, y0.i_2.e, measurePolicy);
        N.d_2.S($composer, y0.i_2.d, $composer.m());
        N.d_2.S($composer, y0.i_2.c, modifier);
        K.S2_2.b("Pulsado " + countState.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, $composer, 0, 0, 131070);
        K.t0_2.j(() -> {
            countState.setValue((Integer) countState.getValue() + 1);
            return Unit.INSTANCE;
        }, null, false, null, null, null, null, null, null, new V.a_2(1166011929, TextButtonLabel.INSTANCE, false),
                $composer, 805306368, 510);
        K.M1_2.a(nameState.getValue(), (Function1) v -> {
            nameState.setValue(v);
            return Unit.INSTANCE;
        }, null, false, false, null, null, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null,
                null, null, $composer, 0, 0, 0, 8257468);
        K.S2_2.b("Hola " + nameState.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, $composer, 0, 0, 131070);
        int rows = (Integer) countState.getValue() + 1;
        j1.b_2.a(androidx.compose.foundation.layout.c_2.c, null, null, false, null, null, null, true, scope -> {
            ((v.g_2) scope).t(rows, null, null, new V.a_2(7, (Function4) (item, index, c, changed) -> {
                K.S2_2.b("Fila " + index, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        (N.p_2) c, 0, 0, 131070);
                return Unit.INSTANCE;
            }, true));
            return Unit.INSTANCE;
        }, $composer, 0, 250);
        $composer.p(true);
        return Unit.INSTANCE;
    }
}
