/*
 * Four shared slot contents for the onboarding bar, chosen by kind. Kind 0 draws the back icon
 * described as "Atrás" in the icon colour. Kind 1 draws the text "Buscar artistas". Kind 2 draws
 * the icon from b_2.L() with no description. Kind 3 and any higher kind draw the close icon
 * described as "Limpiar". Every branch first checks whether it may skip.
 */
package app.genres;

import app.widgets.ActionButtonKt;
import app.widgets.ButtonKt;

import androidx.compose.runtime.Composer;

import app.core.Unit;

import app.icons.AppIcons;

import app.image.Dimens;

import app.ui3.MusicScreens;

import app.functions.ComposeSlot;

public final class OnboardingSlotContent implements ComposeSlot {

    public static final OnboardingSlotContent BACK;
    public static final OnboardingSlotContent SEARCH_TITLE;
    public static final OnboardingSlotContent SEARCH_ICON;
    public static final OnboardingSlotContent CLEAR;
    public final int kind;

    static {
        BACK = new OnboardingSlotContent(0);
        SEARCH_TITLE = new OnboardingSlotContent(1);
        SEARCH_ICON = new OnboardingSlotContent(2);
        CLEAR = new OnboardingSlotContent(3);
    }

    /**
     * The constructor is public, so further instances can be made. A kind outside 0 to 2 draws the
     * same content as CLEAR.
     */
    public OnboardingSlotContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer3 = (Composer) obj;
                // When the low two flag bits equal 2 and the composer is skipping, the group is
                // skipped with nothing drawn. For example, flags 6 gives 6 & 3 = 2, so it may
                // skip, while flags 3 always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ActionButtonKt.icon(AppIcons.backIcon(), "Atr\u00E1s", null, Dimens.iconColor, composer3, 48, 4);
                return Unit.INSTANCE;
            case 1:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ButtonKt.text("Buscar artistas", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                return Unit.INSTANCE;
            case 2:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ActionButtonKt.icon(android.support.v4.media.session.b_2.L(), null, null, 0L, composer5, 48, 12);
                return Unit.INSTANCE;
            // Reached for kind 3 and for any kind that is negative or above 3.
            default:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ActionButtonKt.icon(MusicScreens.getCloseIcon(), "Limpiar", null, 0L, composer6, 48, 12);
                return Unit.INSTANCE;
        }
    }
}
