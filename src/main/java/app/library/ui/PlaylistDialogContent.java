/*
 * Recomposable slot that replays one of two screens with a captured title, label and changed
 * flags. The incoming changedArg is ignored. In both branches the saved flags get their lowest bit
 * set and pass through ComposerKt.updateChangedFlags before the call.
 */
package app.library.ui;

import app.support.AppHelpersKt;

import main.MainScreen;

import runtime.Composer;
import runtime.ComposerKt;

import core.Unit;

import functions.ComposeSlot;

/**
 * Id 0 replays EmptyState; any other id replays showPlaylistDialog with the same title, label
 * and flags.
 */
public final class PlaylistDialogContent implements ComposeSlot {
   public final int id;
   public final String title;
   public final String label;
   public final int changedFlags;

   /**
    * The changed flags come first in the constructor but are stored after id, title and label.
    */
   public PlaylistDialogContent(int changed, int id, String title, String label) {
      this.id = id;
      this.title = title;
      this.label = label;
      changedFlags = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int id = this.id;
      Composer composer = (Composer) composerArg;

      switch (id) {
         case 0: {
            int updatedChanged = ComposerKt.updateChangedFlags(changedFlags | 1);
            // EmptyState gets null as its third argument and 0 as its default mask.
            AppHelpersKt.EmptyState(title, label, null, composer, updatedChanged, 0);
            return Unit.INSTANCE;
         }

         default: {
            int updatedChanged = ComposerKt.updateChangedFlags(changedFlags | 1);
            MainScreen.showPlaylistDialog(title, label, composer, updatedChanged);
            return Unit.INSTANCE;
         }
      }
   }
}
