/*
 * Fills two slots that share one PlayerViewModel and one a0_2 state. Kind 0 puts an ActionLambda
 * of kind 0 inside an N2_2.a call, which gives that inner lambda the view model as subject and the
 * state as action, matching the types it casts. Any other kind writes a section title and an item
 * list whose entries come from the state's SelteVexState value.
 */
package app.seltevex;

import K.N2_2;

import N.a0_2;

import java.util.List;

import app.download.ui.ItemCallback;
import app.image.Dimens;
import app.main.MainScreen;
import app.playback.controls.PlayerViewModel;
import app.state.SelteVexState;

public final class ItemLambda implements i6.f_2 {
    public final PlayerViewModel mixState;
    public final a0_2 itemState;
    public final int kind;

    public ItemLambda(int outerKind, a0_2 itemState, PlayerViewModel mixState) {
        this.kind = outerKind;
        this.mixState = mixState;
        this.itemState = itemState;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                n.s animatedVisibility = (n.s) p1;
                N.p_2 $composer = (N.p_2) p2;
                ((Number) p3).intValue();
                j6.j_2.f(animatedVisibility, "$this$AnimatedVisibility");
                // The constant 12582918 and the trailing 122 are fixed arguments. Only the wrapped
                // ActionLambda, the composer and Dimens.thin vary here.
                N2_2.a(androidx.compose.foundation.layout.c_2.c, null, Dimens.thin, 0L, 0.0f, 0.0f, V.b_2.b(-1000055701, new ActionLambda(this.mixState, 0, this.itemState), $composer), $composer, 12582918, 122);
                break;
            }
            default: {
                v.c_2 item = (v.c_2) p1;
                N.p_2 $composer = (N.p_2) p2;
                int $dirty = ((Number) p3).intValue();
                j6.j_2.f(item, "$this$item");
                // The body runs unless the flags masked with 17 equal exactly 16 and composer.x()
                // is true. For example 16 with x() true takes the composer.K() path, while 17 or 1
                // always runs the body.
                if (($dirty & 17) != 16 || !$composer.x()) {
                    MainScreen.SectionTitle("Mezcla del día", null, $composer, 6, 2);
                    a0_2 mutableState = this.itemState;
                    // The items are read from the state's current value on every pass. The click
                    // callback below, however, is only rebuilt when the view model or the state
                    // object itself changes.
                    List items = ((SelteVexState) mutableState.getValue()).items;
                    $composer.P(709470360);
                    PlayerViewModel viewModel = this.mixState;
                    boolean changed = $composer.h(viewModel) | $composer.f(mutableState);
                    Object obj2 = $composer.G();
                    if (changed || obj2 == N.l_2.a) {
                        obj2 = new ItemCallback(2, mutableState, viewModel);
                        $composer.Z(obj2);
                    }
                    i6.a_2 clickAction = (i6.a_2) obj2;
                    $composer.p(false);
                    MainScreen.ItemList(items, clickAction, $composer, 0);
                    break;
                } else {
                    $composer.K();
                    break;
                }
            }
        }
        return V5.z_2.a;
    }
}
