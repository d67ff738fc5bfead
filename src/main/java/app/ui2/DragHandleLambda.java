/*
 * Draws one of two small pieces of list UI, chosen by `kind`. Kind 0 shows a number next to a
 * drawer entry. Any other kind lays out a row with a remove button and a drag-handle icon for a
 * queue item. `DrawerSheetContent` creates kind 0 for each `AudioAttributesWrapper` entry, passing
 * its `flags` as `index`. Both branches skip all drawing and call `composer.K()` when the low two
 * bits of the changed value equal 2 and `composer.x()` is true. The drag-handle vector is
 * assembled only while its static cache field is null, then stored there for reuse.
 */
package app.ui2;

import java.util.ArrayList;

import app.playback.controls.PlayerViewModel;
import app.playback.controls.ActionRunner;
import app.playback.controls.QueueSingletons;
import app.image.Dimens;

import H0.J_2;

import K.G;
import K.I;
import K.S2_2;
import K.V2_2;
import K.W2_2;
import K.p0_2;
import K.t0_2;

import N.l0_2;
import N.p_2;

import V5.z_2;

import Z.l_2;
import Z.o_2;

import app.graphics.Q_2;
import app.graphics.t_2;

import m0.H;
import m0.g_2;

import u.V_2;
import u.W_2;
import u.m_2;

import y0.h;
import y0.i_2;
import y0.j_2;
import y0.n_2;

public final class DragHandleLambda implements i6.e_2 {
    /**
     * Selects the branch in `j`: 0 draws the number label, every other value draws the row.
     */
    public final int kind;
    /**
     * Cast per branch: to `AudioAttributesWrapper` for kind 0 and to `PlayerViewModel` otherwise,
     * so a mismatched item throws `ClassCastException`.
     */
    public final Object item;
    /**
     * Kind 0 shows this as text; the other kind passes it to `ActionRunner` and uses it as a
     * remember key.
     */
    public final int index;

    /**
     * The parameter order (index, kind, item) differs from the field order, so callers such as
     * `DrawerSheetContent` write `(flags, 0, item)`.
     */
    public DragHandleLambda(int index, int kind, Object item) {
        this.kind = kind;
        this.item = item;
        this.index = index;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        final kotlin.Unit unit = z_2.a;
        int index = this.index;
        final Object item = this.item;
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) composerArg;
                // Draws unless both tests hold. Changed values 2 or 6 with `x()` true give `K()`,
                // since 6 & 3 is 2. A value of 1 always draws.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    // Only the `Downloads` entry with a positive index gets text. Index 3 yields
                    // "3", while index 0 or any other entry draws nothing and still returns unit.
                    if (((AudioAttributesWrapper) item) == AudioAttributesWrapper.Downloads && index > 0) {
                        String valueOf = String.valueOf(index);
                        // The text style is field `n` of the `W2_2.a` local, and the color is
                        // field `a` of the `I.a` local.
                        J_2 bodyStyle = ((V2_2) composer.k(W2_2.a)).n;
                        S2_2.b(valueOf, null, ((G) composer.k(I.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65530);
                    }
                } else {
                    composer.K();
                }
                return unit;
            default:
                p_2 composer2 = (p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.K();
                } else {
                    // The row is built with `m_2.a` and this alignment. The group it opens runs
                    // until `composer2.p(true)` at the end of this branch.
                    Z.f_2 centerVertically = Z.b_2.u;
                    final l_2 modifier = l_2.k;
                    W_2 rowPolicy = V_2.a(m_2.a, centerVertically, composer2, 48);
                    int compositeKeyHash = composer2.P;
                    l0_2 localMap = composer2.m();
                    o_2 materialize = Z.a_2.d(composer2, modifier);
                    j_2.j.getClass();
                    n_2 constructor = i_2.b;
                    composer2.T();
                    // `l(constructor)` runs only when `O_3` is true; otherwise `c0()` runs. Either
                    // way, the same three `S` writes follow.
                    if (composer2.O_3) {
                        composer2.l(constructor);
                    } else {
                        composer2.c0();
                    }
                    N.d_2.S(composer2, i_2.e, rowPolicy);
                    N.d_2.S(composer2, i_2.d, localMap);
                    h updateCompositeKeyHash = i_2.f;
                    // The key hash is rewritten when `O_3` is set or when the value from `G()`
                    // differs from the current `compositeKeyHash`.
                    if (composer2.O_3 || !j6.j_2.a(composer2.G(), compositeKeyHash)) {
                        g.d_2.q(compositeKeyHash, composer2, compositeKeyHash, updateCompositeKeyHash);
                    }
                    N.d_2.S(composer2, i_2.c, materialize);
                    composer2.P(-764816916);
                    float handleSize = 20.0f;
                    PlayerViewModel viewModel = (PlayerViewModel) item;
                    // Uses `|` rather than `||`, so both `h` and `d` are always called.
                    boolean changed = composer2.h(viewModel) | composer2.d(index);
                    Object rememberedValue = composer2.G();
                    // A new `ActionRunner` is stored when the view model or index reported a
                    // change, or when `G()` returns the `N.l_2.a` sentinel. Otherwise the stored
                    // instance is reused across calls.
                    if (changed || rememberedValue == N.l_2.a) {
                        rememberedValue = new ActionRunner(viewModel, index, 1);
                        composer2.Z(rememberedValue);
                    }
                    i6.a_2 onRemove = (i6.a_2) rememberedValue;
                    composer2.p(false);
                    // Draws the remove button, which runs the remembered `onRemove` and shows
                    // `QueueSingletons.removeFromQueueButton` as its content.
                    t0_2.f(onRemove, null, false, null, null, QueueSingletons.removeFromQueueButton, composer2, 196608, 30);
                    g_2 dragHandle = q0.c_2.d;
                    // The path is assembled only when the static `q0.c_2.d` is null; the result is
                    // written back to that field.
                    if (dragHandle == null) {
                        float iconSize = 24.0f;
                        // A 24 by 24 builder named "Rounded.DragHandle".
                        m0.e_2 builder = new m0.e_2("Rounded.DragHandle", iconSize, iconSize, iconSize, iconSize, 0L,
                                0, false, 96);
                        int tintFlags = H.a;
                        Q_2 solidBrush = new Q_2(t_2.b);
                        // Two command runs, each ended by `q()`, fill `sequence.l_3`, which is
                        // then added to the builder with one solid brush of `t_2.b`.
                        d2.p_2 sequence = new d2.p_2(10);
                        sequence.y(19.0f, 9.0f);
                        sequence.u(5.0f);
                        sequence.s(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        sequence.C(0.45f, 1.0f, 1.0f, 1.0f);
                        sequence.v(14.0f);
                        sequence.s(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        sequence.C(-0.45f, -1.0f, -1.0f, -1.0f);
                        sequence.q();
                        sequence.y(5.0f, 15.0f);
                        sequence.v(14.0f);
                        sequence.s(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        sequence.C(-0.45f, -1.0f, -1.0f, -1.0f);
                        sequence.u(5.0f);
                        sequence.s(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        sequence.C(0.45f, 1.0f, 1.0f, 1.0f);
                        sequence.q();
                        m0.e_2.a(builder, (ArrayList) sequence.l_3, solidBrush);
                        dragHandle = q0.c_2.d = builder.b();
                    }
                    // The icon is drawn at size 20 via `c_2.h`, with content description
                    // "Reordenar" and tint `Dimens.tint`.
                    p0_2.b(dragHandle, "Reordenar", androidx.compose.foundation.layout.c_2.h(modifier, handleSize), Dimens.tint, composer2, 432, 0);
                    composer2.p(true);
                }
                return unit;
        }
    }
}
