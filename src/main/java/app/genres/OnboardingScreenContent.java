/*
 * Captures the arguments of AppIcons.confirmDialog so that a composer can replay the dialog later.
 * Each invoke passes the same label, enabled flag, subtitle and both actions, along with the
 * current composer.
 */
package app.genres;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

import app.core.Unit;

import app.icons.AppIcons;

import app.functions.ClickAction;
import app.functions.ComposeSlot;

public final class OnboardingScreenContent implements ComposeSlot {

    public final String label;
    public final boolean enabled;
    public final String subtitle;
    public final ClickAction onConfirm;
    public final ClickAction onDismiss;
    public final int flags;

    public OnboardingScreenContent(String label,
                                   boolean enabled,
                                   String subtitle,
                                   ClickAction onConfirm,
                                   ClickAction onDismiss,
                                   int flags) {
        this.label = label;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // A non-Composer first argument throws ClassCastException here, and a non-Number second
        // argument throws at the unboxing below.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();

        // Setting the low bit before updateChangedFlags sends the dialog the converted flags. For
        // example, stored flags 6 becomes 7 before conversion.
        int i = ComposerKt.updateChangedFlags(this.flags | 1);

        AppIcons.confirmDialog(
                this.label,
                this.enabled,
                this.subtitle,
                this.onConfirm,
                this.onDismiss,
                composer,
                i
        );

        return Unit.INSTANCE;
    }
}
