/*
 * Re-invokes AlbumListScreenKt.DownloadsScreen with the view models, the callback and the changed
 * flags captured at construction, for use as a Function2 that takes the composer and an integer.
 */
package app.download.ui;

import app.player.ui.AlbumListScreenKt;
import app.playback.controls.PlayerViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class DownloadScreenContent implements Function2 {
   public final int kind;
   public final DownloadViewModel viewModel;
   public final PlayerViewModel host;
   public final i6.c_2 callback;
   /**
    * Captured flags; invoke sets the lowest bit on a copy before passing it through N.d_2.W, so
    * this field itself never changes.
    */
   public final int changed;

   public DownloadScreenContent(DownloadViewModel viewModel, PlayerViewModel host, i6.c_2 callback, int changed, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.host = host;
      this.callback = callback;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      int kind = this.kind;
      N.p_2 composer = (N.p_2)o;
      ((Integer)o1).intValue();
      int flags;
      switch (kind) {
         case 0:
            flags = N.d_2.W(this.changed | 1);
            AlbumListScreenKt.DownloadsScreen(viewModel, host, (kotlin.jvm.functions.Function1) callback, composer, flags);
            return Unit.INSTANCE;
         default:
            flags = N.d_2.W(this.changed | 1);
            AlbumListScreenKt.DownloadsScreen(viewModel, host, (kotlin.jvm.functions.Function1) callback, composer, flags);
            return Unit.INSTANCE;
      }
   }
}
