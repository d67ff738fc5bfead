/*
 * One ComposeSlot class serves three composables, chosen by kind. Kind 0 draws
 * AppIcons.artistList, kind 1 draws AppIcons.artistItem, and any other kind draws
 * MusicScreens.toggle. The untyped fields are cast to the types the chosen call needs, so the
 * constructor's arguments must match kind.
 */
package app.genres;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

import app.core.Unit;

import app.icons.AppIcons;

import app.model.ArtistListState;
import app.model.ArtistSummary;

import androidx.compose.ui.Modifier;

import app.functions.Block;
import app.functions.ClickAction;
import app.functions.ComposeSlot;

import app.ui3.MusicScreens;

public final class ComposableWrapper implements ComposeSlot {

    /**
     * 0 or 1 picks an artist composable, and any other value falls through to the toggle.
     */
    public final int kind;
    /**
     * Must be an ArtistListState for kind 0, an ArtistSummary for kind 1 and a Block otherwise; a
     * mismatch throws ClassCastException in invoke.
     */
    public final Object target;
    public final boolean enabled;
    /**
     * Used as a ClickAction for kinds 0 and 1, but as a Modifier for every other kind.
     */
    public final Object onDone;
    public final int flags;

    public ComposableWrapper(Object target, boolean enabled, Object onDone, int flags, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
        this.onDone = onDone;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        int i;
        switch (kind) {
            case 0:
                ((Number) p2).intValue();
                // The lowest bit is set before updateChangedFlags, and the result goes on as the
                // callee's flags. For example, flags 4 becomes 5 before conversion.
                i = ComposerKt.updateChangedFlags(flags | 1);

                AppIcons.artistList(
                        (ArtistListState) target,
                        enabled,
                        (ClickAction) onDone,
                        (Composer) p1,
                        i
                );

                return Unit.INSTANCE;

            case 1:
                ((Number) p2).intValue();
                i = ComposerKt.updateChangedFlags(flags | 1);

                AppIcons.artistItem(
                        (ArtistSummary) target,
                        enabled,
                        (ClickAction) onDone,
                        (Composer) p1,
                        i
                );

                return Unit.INSTANCE;

            // Unlike kinds 0 and 1, this branch never unboxes p2, so a non-Number p2 does not
            // throw here.
            default:
                i = ComposerKt.updateChangedFlags(flags | 1);

                MusicScreens.toggle(
                        (Block) target,
                        enabled,
                        (Modifier) onDone,
                        (Composer) p1,
                        i
                );

                return Unit.INSTANCE;
        }
    }
}
