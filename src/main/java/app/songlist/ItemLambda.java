/*
 * Both lambdas first check the change flags: when (changed & 17) == 16 and the composer's x()
 * returns true, they call K() and emit nothing. Kind 0 emits a layout node whose modifier is built
 * from Z.l_2.k with 1.0f and 48, and draws a2_2.b in the accent color inside it. Kind 1 emits the
 * text "Canciones" using the text style h taken from W2_2.a.
 */
package app.songlist;

import app.image.Dimens;

import H0.J_2;

import K.S2_2;
import K.V2_2;
import K.W2_2;
import K.a2_2;

import N.l0_2;

import V5.z_2;

import u.r_2;

import w0.H;

/**
 * Item lambdas for the song list: a loading indicator row and the songs title.
 */
public final class ItemLambda implements i6.f_2 {

    /**
     * LambdaCache wraps these two shared instances; the kind each one is built with decides which
     * lambda f runs.
     */
    public static final ItemLambda columnItem = new ItemLambda(0);
    public static final ItemLambda textItem = new ItemLambda(1);
    public final int kind;

    public ItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object $this$composableLambdaInstance, Object kArg, Object vArg) {
        switch (kind) {
            case 0:
                return invoke((v.c_2) $this$composableLambdaInstance, (N.p_2) kArg, (Number) vArg);
            default:
                return invoke2((v.c_2) $this$composableLambdaInstance, (N.p_2) kArg, (Number) vArg);
        }

    }

    public Object invoke(v.c_2 $this$item, N.p_2 $composer, Number $changed) {
        j6.j_2.f($this$item, "$this$item");
        int $dirty = $changed.intValue();
        if ((($dirty & 17) == 16) && $composer.x()) {
            $composer.K();
        } else {
            Z.o_2 it = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(Z.l_2.k, 1.0f), 48);
            H measurePolicy = r_2.e(Z.b_2.o, false);
            // The current compound key it2 is read before the node is started so it can be
            // compared with the stored value below.
            int it2 = $composer.P;
            l0_2 compositionLocalMap = $composer.m();
            Z.o_2 materialized = Z.a_2.d($composer, it);
            y0.j_2.j.getClass();
            y0.n_2 factory = y0.i_2.b;
            $composer.T();
            // O_3 decides between creating the node from factory through l and calling c0(); the
            // same flag also forces the key-hash write below.
            if ($composer.O_3) {
                $composer.l(factory);
            } else {
                $composer.c0();
            }
            N.d_2.S($composer, y0.i_2.e, measurePolicy);
            N.d_2.S($composer, y0.i_2.d, compositionLocalMap);
            y0.h setCompositeKeyHash = y0.i_2.f;
            // The key hash is written only when O_3 is set or G() returns something other than
            // it2, so an unchanged key skips the write.
            if ($composer.O_3 || (!j6.j_2.a($composer.G(), Integer.valueOf(it2)))) 
                g.d_2.q(it2, $composer, it2, setCompositeKeyHash);
            N.d_2.S($composer, y0.i_2.c, materialized);
            a2_2.b(null, Dimens.accentColor, 0.0F, 0L, 0, $composer, 0, 29);
            // p(true) pairs with the earlier T(); a2_2.b is emitted between the two calls.
            $composer.p(true);
        }
        return z_2.a;
    }

    public Object invoke2(v.c_2 $this$item, N.p_2 $composer, Number $changed) {
        j6.j_2.f($this$item, "$this$item");
        if ((($changed.intValue() & 17) == 16) && $composer.x())
            $composer.K();
         else {
            J_2 style = ((V2_2) $composer.k(W2_2.a)).h;
            // The same 20 is passed as the first two padding values, followed by 0 and 4.
            float padding = 20;
            S2_2.b("Canciones", androidx.compose.foundation.layout.a_2.m(Z.l_2.k, padding, padding, 0.0F, 4, 4), Dimens.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, $composer, 54, 0, 65528);
        }
        return z_2.a;
    }
}
