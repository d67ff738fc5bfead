/*
 * Fills a modal drawer sheet with a column. The column holds a title block, a fixed spacer, one
 * selectable entry per `AudioAttributesWrapper` value, a `z_2.b()` spacer, a `t0_2.e` call, and a
 * final entry. Each value entry counts as selected when its `key` equals `selectedKey`. Its label
 * and icon come from `BoxContent` kinds 2 and 3, and its trailing slot is a `DragHandleLambda` of
 * kind 0 carrying `flags`. Clicking an entry runs a remembered `ActionRunner` that wraps
 * `onItemSelected` and the entry. The final entry always reports unselected, calls `onSelect`, and
 * gets its text and icon from the two `LogoutLambda` kinds, both given `expanded`.
 */
package app.ui2;

import K.C1_2;
import K.G;
import K.I;
import K.U_2;
import K.r1_2;
import K.t0_2;

import N.l0_2;
import N.p_2;

import Z.l_2;
import Z.o_2;

import androidx.compose.foundation.layout.FillElement;

import app.seltevex.BoxContent;
import app.seltevex.ActionRunner;
import app.image.Dimens;
import app.screens.MainScreen;

import app.graphics.t_2;

import j6.j_2;

import u.m_2;
import u.x_2;
import u.y_2;
import u.z_2;

import y0.h;
import y0.i_2;
import y0.n_2;

public final class DrawerSheetContent implements i6.f_2 {
    public DrawerSheetContent(
            String title,
            String subtitle,
            i6.a_2 onSelect,
            String selectedKey,
            i6.c_2 onItemSelected,
            int flags,
            boolean expanded
    ) {
        this.title = title;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.selectedKey = selectedKey;
        this.onItemSelected = onItemSelected;
        this.flags = flags;
        this.expanded = expanded;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        z_2 ModalDrawerSheet = (z_2) scopeArg;
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        j_2.f(ModalDrawerSheet, "$this$ModalDrawerSheet");
        // Uses the 0x11 mask, unlike the & 3 test of the other lambdas. Changed 16 with `x()` true
        // gives `K()`, while 17 & 0x11 is 17, so the column is drawn.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.K();
        } else {
            final l_2 modifier = l_2.k;
            FillElement hFill = androidx.compose.foundation.layout.c_2.c;
            y_2 columnPolicy = x_2.a(m_2.c, Z.b_2.v, composer, 0);
            int compositeKeyHash = composer.P;
            l0_2 localMap = composer.m();
            // Only the column's own node receives `hFill`; its children below receive the plain
            // `modifier` plus their own padding.
            o_2 materialize = Z.a_2.d(composer, hFill);
            y0.j_2.j.getClass();
            n_2 factory = i_2.b;
            composer.T();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.c0();
            }
            N.d_2.S(composer, i_2.e, columnPolicy);
            N.d_2.S(composer, i_2.d, localMap);
            h updateCompositeKeyHash = i_2.f;
            if (composer.O_3 || !j_2.a(
                    composer.G(),
                    compositeKeyHash
            )) {
                g.d_2.q(compositeKeyHash, composer, compositeKeyHash, updateCompositeKeyHash);
            }
            N.d_2.S(composer, i_2.c, materialize);
            MainScreen.renderDrawerTitle(this.title, this.subtitle, composer, 0);
            // The spacer uses this 8, and the final entry reuses it as the second argument of its
            // padding call.
            float spacing = 8;
            u.e_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
            composer.P(-2121481658);
            for (AudioAttributesWrapper item : (Iterable<AudioAttributesWrapper>) AudioAttributesWrapper.entries) {
                // A null `selectedKey` leaves every entry unselected.
                boolean selected = item.key.equals(this.selectedKey);
                int kind = r1_2.a;
                // The same color is recomputed on every pass, since it does not depend on the
                // entry.
                long selectedColor = t_2.b(0.18f, Dimens.accent);
                long onSurface = Dimens.surface;
                U_2 colors = r1_2.a(selectedColor, onSurface, onSurface, composer, 234);
                o_2 mod = androidx.compose.foundation.layout.a_2.j(modifier, 12, 2);
                V.a_2 label = V.b_2.b(-657511125, new BoxContent(item, 2), composer);
                composer.P(-331052842);
                i6.c_2 onItemSelected = this.onItemSelected;
                // Both the callback and the entry are remember keys, so each entry keeps its own
                // runner until one of them changes.
                boolean itemChanged = composer.f(onItemSelected) | composer.f(item);
                Object rememberedValue = composer.G();
                if (itemChanged || rememberedValue == N.l_2.a) {
                    // This `ActionRunner` is the `app.seltevex` one, not the playback one used by
                    // `DragHandleLambda`.
                    rememberedValue = new ActionRunner(onItemSelected, item, 1);
                    composer.Z(rememberedValue);
                }
                i6.a_2 onClick = (i6.a_2) rememberedValue;
                composer.p(false);
                // The trailing slot passes `this.flags` as the number, so only the `Downloads`
                // entry can show it, and only when `flags` is positive.
                C1_2.d(
                        label,
                        selected,
                        onClick,
                        mod,
                        V.b_2.b(-1525877849, new BoxContent(item, 3), composer),
                        V.b_2.b(-669227706, new DragHandleLambda(this.flags, 0, item), composer),
                        null,
                        colors,
                        null,
                        composer,
                        224262,
                        320
                );
            }
            composer.p(false);
            u.e_2.b(composer, z_2.b());
            t0_2.e(null, 0.0f, ((G) composer.k(I.a)).B, composer, 0, 3);
            o_2 mod = androidx.compose.foundation.layout.a_2.j(modifier, 12, spacing);
            // Both the text and the icon of the final entry receive the same flag, so their colors
            // always agree.
            boolean expanded = this.expanded;
            V.a_2 label = V.b_2.b(532782502, new LogoutLambda(0, expanded), composer);
            V.a_2 icon = V.b_2.b(630261794, new LogoutLambda(1, expanded), composer);
            C1_2.d(label, false, this.onSelect, mod, icon, null, null,
                    null, null, composer, 27702, 480);
            composer.p(true);
        }
        return V5.z_2.a;
    }

    public final String title;
    public final String subtitle;
    public final i6.a_2 onSelect;
    public final String selectedKey;
    public final i6.c_2 onItemSelected;
    public final int flags;
    public final boolean expanded;
}
