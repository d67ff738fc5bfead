/*
 * Recomposable slot that calls MusicScreens.showSongList again with the items, title, player state
 * and click handler it captured at construction. Both id branches do the same work. The incoming
 * changedArg is ignored and the stored $changed flags are used instead.
 */
package app.library.ui;

import app.playback.controls.PlayerViewModel;

import app.ui3.MusicScreens;

import runtime.Composer;
import runtime.ComposerKt;

import core.Unit;

import functions.Block;
import functions.ComposeSlot;

import java.util.List;

public final class ArtistListContent implements ComposeSlot {
   public final int id;
   public final List items;
   public final String title;
   public final PlayerViewModel listState;
   public final Block onItemClick;
   public final int $changed;

   public ArtistListContent(List items, String title, PlayerViewModel listState, Block onItemClick, int changed, int id) {
      this.id = id;
      this.items = items;
      this.title = title;
      this.listState = listState;
      this.onItemClick = onItemClick;
      this.$changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (id) {
         case 0: {
            Composer composer = (Composer) composerArg;
            // The lowest bit is ORed into the saved flags before ComposerKt.updateChangedFlags, so
            // a stored 6, for example, goes into the update call as 7.
            int changed = ComposerKt.updateChangedFlags(this.$changed | 1);
            MusicScreens.showSongList(this.items, this.title, this.listState, this.onItemClick, composer, changed);
            return Unit.INSTANCE;
         }

         default: {
            Composer composer = (Composer) composerArg;
            int changed = ComposerKt.updateChangedFlags(this.$changed | 1);
            MusicScreens.showSongList(this.items, this.title, this.listState, this.onItemClick, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }
}
