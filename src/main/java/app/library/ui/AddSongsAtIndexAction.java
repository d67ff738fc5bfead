/*
 * Click action that starts playback of a song list at a stored position through
 * PlayerViewModel.playQueueAt. Both branches make the same call, so the id does not change the
 * result.
 */
package app.library.ui;

import app.playback.controls.PlayerViewModel;

import core.Unit;

import functions.ClickAction;

import java.util.List;

public final class AddSongsAtIndexAction implements ClickAction {
   public final int id;
   public final PlayerViewModel playlistState;
   public final List songs;
   public final int position;

   public AddSongsAtIndexAction(PlayerViewModel playlistState, List songs, int position, int id) {
      this.id = id;
      this.playlistState = playlistState;
      this.songs = songs;
      this.position = position;
   }

   @Override
   public final Object invoke() {
      switch (id) {
         case 0: {
            // position is passed unchanged, so its valid range is whatever playQueueAt accepts for
            // this list.
            playlistState.playQueueAt(position, songs);
            return Unit.INSTANCE;
         }

         default:
            playlistState.playQueueAt(position, songs);
            return Unit.INSTANCE;
      }
   }
}
