/*
 * Re-runs one of two composables with a stored text, click action and change mask. Case 0 draws a
 * top bar and any other caseId draws a section label. Each passes the stored flags, with the
 * lowest bit set, through updateChangedFlags.
 */
package app.seltevex;

import runtime.Composer;
import runtime.ComposerKt;

import functions.ClickAction;
import functions.ComposeSlot;

import base.Unit;

import common.AppIcons;

import screens.MainScreen;

public final class LabelInvoker implements ComposeSlot {
    public final int caseId;
    public final String text;
    public final ClickAction content;
    public final int flags;

    public LabelInvoker(String str, ClickAction composableMap, int flags, int caseId) {
        this.caseId = caseId;
        this.text = str;
        this.content = composableMap;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p, Object p2) {
        int caseId = this.caseId;
        Composer composer = (Composer)p;
        ((Integer)p2).intValue();
        Unit unit = Unit.INSTANCE;
        switch(caseId) {
            case 0: {
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                AppIcons.renderTopBar(this.text, this.content, (N.p_2) composer, changed);
                return unit;
            }
            default: {
                int changed = ComposerKt.updateChangedFlags(this.flags | 1);
                MainScreen.renderSectionLabel(this.text, this.content, composer, changed, 0);
                return unit;
            }
        }
    }
}
