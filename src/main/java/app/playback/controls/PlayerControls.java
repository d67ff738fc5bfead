/*
 * Composable slot that holds every argument for PlayerPanel.content and draws the panel when the
 * composer invokes it with a Composer and an Integer. Both mode branches make the same call with
 * the same fields, so mode does not change the output. The Integer argument is unboxed but not
 * used; the change mask comes from flags instead.
 */
package app.playback.controls;

import composition.ChangeFlags;
import runtime.Composer;

import app.model.PlaybackState2;

import functions.ClickAction;
import functions.ComposeSlot;

import androidx.compose.ui.Modifier;

import screens.PlayerPanel;

import results.Unit;

public final class PlayerControls implements ComposeSlot {
    public final int mode;
    public final PlaybackState2 state;
    public final Modifier modifier;
    public final float threshold;
    /**
     * Change bits from the caller; bit 0x1 is always set before they go through
     * ChangeFlags.update.
     */
    public final int flags;
    public final ClickAction onPlayClick;
    public final ClickAction onSkipClick;
    public final ClickAction onMoreClick;

    public PlayerControls(final PlaybackState2 state, final float threshold,
                          final ClickAction onPlayClick, final ClickAction onSkipClick,
                          final ClickAction onMoreClick, final Modifier modifier, final int flags, final int mode) {
        this.mode = mode;
        this.state = state;
        this.threshold = threshold;
        this.onPlayClick = onPlayClick;
        this.onSkipClick = onSkipClick;
        this.onMoreClick = onMoreClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Mode 0 takes case 0 and every other value takes default; the two branches differ only in
        // the order they read fields.
        switch (this.mode) {
            default: {
                final Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                // For flags 6 the value passed to update is 6 | 1 = 7; flags that already have bit
                // 0 set pass through unchanged.
                final int changed = ChangeFlags.update(this.flags | 0x1);
                final ClickAction onPlayClick = this.onPlayClick;
                final Modifier modifier = this.modifier;
                final PlaybackState2 state = this.state;
                final float threshold = this.threshold;
                PlayerPanel.content(state, threshold, onPlayClick, this.onSkipClick, this.onMoreClick, modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 0: {
                final Modifier modifier2 = this.modifier;
                final Composer composer = (Composer) o;
                ((Integer) o2).intValue();
                final int changed = ChangeFlags.update(this.flags | 0x1);
                final PlaybackState2 state = this.state;
                final float threshold = this.threshold;
                final ClickAction onPlayClick = this.onPlayClick;
                final ClickAction onSkipClick = this.onSkipClick;
                PlayerPanel.content(state, threshold, onPlayClick, onSkipClick, this.onMoreClick, modifier2, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
