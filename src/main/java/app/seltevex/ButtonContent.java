/*
 * Renders one of three button variants from a single Function2, with kind picking both the slot
 * lambda and the call, and content always passed as the call's first argument. Kind 0 pairs
 * ButtonSlots.TEXT_BUTTON with t0_2.j, kind 1 pairs MenuIconSlot.ICON with t0_2.f, and any other
 * kind falls to ButtonSlotLambdas.favoritesSlot with t0_2.j.
 */
package app.seltevex;

import K.t0_2;

import app.library.ui.ButtonSlotLambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContent implements Function2 {

    /**
     * Values other than 0 and 1, such as 7, all take the default branch in invoke.
     */
    public final int kind;

    public final Function0 content;

    /**
     * Argument order is (content, kind), whereas ResourceComposable and ScreenPreview take their
     * ints first.
     */
    public ButtonContent(Function0 onClick, int i) {
        this.kind = i;
        this.content = onClick;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        N.p_2 $composer2 = (N.p_2) $composer;
        int $changed2 = ((Number) $changed).intValue();
        switch (this.kind) {
            case 0:
                // When the low two bits of $changed equal 2 and x() returns true, only K() is
                // called and no button call is made on this pass.
                if (($changed2 & 3) == 2 && $composer2.x()) {
                    $composer2.K();
                } else {
                    V.a_2 composableLambda = ButtonSlots.TEXT_BUTTON;
                    t0_2.j(this.content, null, false, null, null, null, null,
                            null, null, composableLambda, $composer2, 805306368, 510);
                }
                break;
            case 1:
                if (($changed2 & 3) == 2 && $composer2.x()) {
                    $composer2.K();
                } else {
                    V.a_2 composableLambda2 = MenuIconSlot.ICON;
                    t0_2.f(this.content, null, false, null, null,
                            composableLambda2, $composer2, 196608, 30);
                }
                break;
            default:
                if (($changed2 & 3) == 2 && $composer2.x()) {
                    $composer2.K();
                } else {
                    V.a_2 composableLambda3 = ButtonSlotLambdas.favoritesSlot;
                    t0_2.j(this.content, null, false, null, null, null, null,
                            null, null, composableLambda3, $composer2, 805306368, 510);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
