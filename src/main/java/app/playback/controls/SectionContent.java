/*
 * Calls one of two player composables with the view model, click action and change flags captured
 * at construction. Variant 0 calls PlayerComposables.playerSection, and any other value calls
 * SecondaryIcons.playerPanel. Both paths set the lowest bit of the stored flags before
 * ComposerKt.updateChangedFlags, and the int passed to invoke is discarded.
 */
package app.playback.controls;

import common.Unit;
import extras.SecondaryIcons;
import functions.ClickAction;
import functions.ComposeSlot;
import runtime.Composer;
import runtime.ComposerKt;
import screens.PlayerComposables;

public final class SectionContent implements ComposeSlot {
    public final int variant;
    public final PlayerViewModel state;
    public final ClickAction onAction;
    public final int changed;

    /**
     * The third argument is the change flags and the fourth is the variant, the reverse of the
     * field order. Swapping them would select the wrong branch.
     */
    public SectionContent(PlayerViewModel playerViewModel, ClickAction clickAction, int i, int i1) {
        variant = i1;
        state = playerViewModel;
        onAction = clickAction;
        changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                {
                    int iW = ComposerKt.updateChangedFlags(changed | 1);
                    PlayerComposables.playerSection(state, onAction, composer, iW);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int iW = ComposerKt.updateChangedFlags(changed | 1);
                    SecondaryIcons.playerPanel(state, onAction, composer, iW);
                    return Unit.INSTANCE;
                }
        }
    }
}
