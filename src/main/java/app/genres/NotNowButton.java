/*
 * A stateless singleton TextButton content that draws the text "Ahora no" in
 * Dimens.secondaryTextColor, leaving every other text parameter at its default.
 */
package app.genres;

import app.widgets.ButtonKt;

import androidx.compose.runtime.Composer;

import app.core.Unit;

import app.image.Dimens;

import kotlin.jvm.internal.Intrinsics;

import app.functions.ComposeSlot3;

import u.X_2;

public final class NotNowButton implements ComposeSlot3 {

    public static final NotNowButton instance;

    static {
        instance = new NotNowButton();
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        X_2 buttonScope = (X_2) obj;
        Composer composer3 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // Drawing is skipped only when bit 0 of the flags is clear, bit 4 is set and the composer
        // reports skipping. With 16 it may skip; with 17 it always draws.
        if ((intValue & 17) == 16 && composer3.isSkipping()) {
            composer3.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ButtonKt.text("Ahora no", null, Dimens.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
        return Unit.INSTANCE;
    }
}
