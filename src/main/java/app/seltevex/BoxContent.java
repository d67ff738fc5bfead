/*
 * Supplies composable slot content for a navigation destination. Depending on caseId, it shows
 * either an action button built from the destination's icon or a button whose text is the
 * destination's label, resolved through the composer. Each branch first checks the incoming change
 * mask. When nothing changed and the composer is skipping, it skips the group instead of emitting
 * the widget.
 */
package app.seltevex;

import runtime.Composer;

import functions.ComposeSlot;

import base.Unit;

import material.ButtonKt;
import material.ActionButtonKt;

import widgets.AlbumListScreen;

import destinations.NavDestination;

public final class BoxContent implements ComposeSlot {
    public final int caseId;
    public final NavDestination content;

    public BoxContent(NavDestination branchingFunctionItem, int i) {
        this.caseId = i;
        this.content = branchingFunctionItem;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch(this.caseId) {
            case 0: {
                Composer composer = (Composer)p;
                // The low two bits of the second argument are tested. A value of 2 with
                // getSkipping() true makes skipToGroupEnd() keep the previous output. Example:
                // mask 6 gives 6 & 3 = 2 and may skip, while mask 7 gives 3 and always emits the
                // widget.
                if((((Number)p2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    ActionButtonKt.ActionButton(this.content.icon, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 1: {
                Composer composer4 = (Composer)p;
                if((((Number)p2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                }
                else {
                    // Cases 1 and 2 render the same labelled button, and the label is resolved
                    // again on each call using the current composer.
                    ButtonKt.Button(AlbumListScreen.resolveLabel(this.content.label, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 0x1FFFE);
                }
                return unit;
            }
            case 2: {
                Composer composer5 = (Composer)p;
                if((((Number)p2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                }
                else {
                    ButtonKt.Button(AlbumListScreen.resolveLabel(this.content.label, composer5), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 0x1FFFE);
                }
                return unit;
            }
            default: {
                Composer composer6 = (Composer)p;
                if((((Number)p2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                }
                else {
                    ActionButtonKt.ActionButton(this.content.icon, null, null, 0L, composer6, 48, 12);
                }
                return unit;
            }
        }
    }
}
