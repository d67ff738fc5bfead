/*
 * Shared stateless lambda that draws the back-arrow icon with the text "Atrás" in Dimens.iconColor
 * through p0_2.b.
 */
package app.songlist;

import app.icons.AppIcons;
import app.image.Dimens;

import K.p0_2;

import V5.z_2;

public final class BackLabelLambda implements i6.e_2 {

    public static final BackLabelLambda INSTANCE = new BackLabelLambda();

    @Override
    public final Object j(Object kArg, Object vArg) {
        N.p_2 k = (N.p_2) kArg;
        Number v = (Number) vArg;
        // When the low two bits of the flags equal 2 and k.x() is true, only k.K() is called and
        // nothing is drawn.
        if ((v.intValue() & 3) == 2 && k.x()) {
            k.K();
        } else {
            p0_2.b(AppIcons.backArrow(), "Atr\u00e1s", null, Dimens.iconColor, k, 48, 4);
        }
        return z_2.a;
    }
}
