/*
 * Four ComposableLambda wrappers, created once in the static block, each with a fixed key and
 * false as its last argument. newPlaylistSlot wraps ButtonSlot.DeleteButton, nameSlot wraps
 * ButtonSlot.BackButton, emptySongsSlot wraps SlotContent.PlayButton and backSlot wraps
 * SlotContent.ShuffleButton.
 */
package app.library.ui;

import composable.ComposableLambda;

public abstract class ScreenSlotLambdas {
   public static final ComposableLambda backSlot;
   public static final ComposableLambda emptySongsSlot;
   public static final ComposableLambda nameSlot;
   public static final ComposableLambda newPlaylistSlot;

   static {
      newPlaylistSlot = new ComposableLambda(1825844458, ButtonSlot.DeleteButton, false);
      nameSlot = new ComposableLambda(-78230754, ButtonSlot.BackButton, false);
      emptySongsSlot = new ComposableLambda(238577927, SlotContent.PlayButton, false);
      backSlot = new ComposableLambda(-200988987, SlotContent.ShuffleButton, false);
   }
}
