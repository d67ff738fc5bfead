/*
 * Recomposable slot that calls LibraryEntryRowKt.LibraryEntryRow again with the icon, title,
 * count, subtitle, click action, and selected and enabled flags it captured. The incoming
 * changedArg is ignored. The saved $changed gets its lowest bit set and passes through
 * ComposerKt.updateChangedFlags, and $default is passed as it is.
 */
package app.library.ui;

import app.library.LibraryEntryRowKt;

import runtime.Composer;
import runtime.ComposerKt;

import core.Unit;

import functions.ClickAction;
import functions.ComposeSlot;

import graphics.ImageVector;

public final class LibraryItemContent implements ComposeSlot {
   /**
    * Holds an ImageVector and is passed as the first argument of LibraryEntryRow.
    */
   public final ImageVector modifier;
   public final String title;
   public final int count;
   public final String subtitle;
   public final ClickAction onClick;
   public final boolean selected;
   public final boolean enabled;
   public final int $changed;
   public final int $default;

   public LibraryItemContent(ImageVector modifier, String title, int count, String subtitle, ClickAction onClick, boolean selected, boolean enabled, int changed, int defaults) {
      this.modifier = modifier;
      this.title = title;
      this.count = count;
      this.subtitle = subtitle;
      this.onClick = onClick;
      this.selected = selected;
      this.enabled = enabled;
      this.$changed = changed;
      this.$default = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ComposerKt.updateChangedFlags(this.$changed | 1);
      LibraryEntryRowKt.LibraryEntryRow(this.modifier, this.title, this.count, this.subtitle, this.onClick, this.selected, this.enabled, composer, changed, this.$default);
      return Unit.INSTANCE;
   }
}
