/*
 * Turns a click into playback of a fixed song list through a shared PlayerViewModel, with the id
 * given at construction choosing the behavior. Ids 0 and 2 start the list at index 0 as it is. Id
 * 1 and any other id first turn shuffle on and then start the list at index 0.
 */
package app.library.ui;

import app.playback.controls.PlayerViewModel;

import core.Unit;

import functions.ClickAction;

import java.util.List;

public final class AddSongsAction implements ClickAction {
   public final int id;
   public final PlayerViewModel playlistState;
   public final List songs;

   public AddSongsAction(PlayerViewModel playlistState, List songs, int id) {
      this.id = id;
      this.playlistState = playlistState;
      this.songs = songs;
   }

   @Override
   public final Object invoke() {
      // id never changes after construction, so one instance always takes the same branch.
      switch (id) {
         case 0: {
            this.playlistState.playQueueAt(0, songs);
            return Unit.INSTANCE;
         }

         case 1: {
            PlayerViewModel playlistState = this.playlistState;
            // Shuffle is turned on before playQueueAt, so the queue starts with shuffle already
            // on.
            playlistState.setShuffleEnabled(true);
            playlistState.playQueueAt(0, songs);
            return Unit.INSTANCE;
         }

         case 2: {
            this.playlistState.playQueueAt(0, songs);
            return Unit.INSTANCE;
         }

         default: {
            PlayerViewModel playlistState = this.playlistState;
            playlistState.setShuffleEnabled(true);
            playlistState.playQueueAt(0, songs);
            return Unit.INSTANCE;
         }
      }
   }
}
