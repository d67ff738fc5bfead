/*
 * Forwards playerPanel straight to AppHelpersKt.QueueSheet with only the view model and close
 * action; the composer and flags are not passed on, and repeatOne is a shared static slot.
 */
package extras;

import app.playback.controls.PlayerViewModel;

import functions.ClickAction;

import runtime.Composer;

import vector.ImageVector;

/**
 * The full player's queue sheet under the name its restart (SectionContent) calls: AppHelpersKt's QueueSheet.
 * repeatOne keeps the repeat-one icon once built.
 */
public final class SecondaryIcons {
    public static ImageVector repeatOne;

    public static void playerPanel(PlayerViewModel viewModel, ClickAction onClose, Composer composer, int changed) {
        app.support.AppHelpersKt.QueueSheet(viewModel, onClose);
    }
}
