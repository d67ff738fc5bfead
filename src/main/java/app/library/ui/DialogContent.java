/*
 * Recomposable slot that calls MusicScreens.showListItem again with the title, message, confirm
 * label, confirm action, dismissible flag, nested content and default mask captured at
 * construction. changedArg is ignored. The stored changedFlags get their lowest bit set and go
 * through ComposerKt.updateChangedFlags, while defaultFlags pass through unchanged.
 */
package app.library.ui;

import app.ui3.MusicScreens;

import runtime.Composer;
import runtime.ComposerKt;

import core.Unit;

import functions.ClickAction;
import functions.ComposeSlot;

public final class DialogContent implements ComposeSlot {
   public final String title;
   public final String message;
   public final String confirmLabel;
   public final ClickAction onConfirm;
   public final boolean dismissible;
   public final ComposeSlot content;
   public final int changedFlags;
   public final int defaultFlags;

   public DialogContent(String title, String message, String confirmLabel, ClickAction onConfirm, boolean dismissible, ComposeSlot content, int changedFlags, int defaultFlags) {
      this.title = title;
      this.message = message;
      this.confirmLabel = confirmLabel;
      this.onConfirm = onConfirm;
      this.dismissible = dismissible;
      this.content = content;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // For example, a stored changedFlags of 0 becomes 1 before the update call.
      int changed = ComposerKt.updateChangedFlags(changedFlags | 1);
      MusicScreens.showListItem(title, message, confirmLabel, onConfirm, dismissible, content, composer, changed, defaultFlags);
      return Unit.INSTANCE;
   }
}
