/*
 * Five ComposableLambda wrappers, built once in the static block with fixed keys and false as the
 * last argument. backActionSlot and removeSlot wrap ButtonSlot.BackButtonAlt and RemoveButton.
 * createSlot, cancelSlot and playSlot wrap SlotContent.PlayButtonRow, ShuffleOutlinedButton and
 * EmptySongsMessage.
 */
package app.library.ui;

import composable.ComposableLambda;

public abstract class SheetSlotLambdas {
   public static final ComposableLambda backActionSlot;
   public static final ComposableLambda cancelSlot;
   public static final ComposableLambda createSlot;
   public static final ComposableLambda playSlot;
   public static final ComposableLambda removeSlot;

   static {
      backActionSlot = new ComposableLambda(-1151011259, ButtonSlot.BackButtonAlt, false);
      createSlot = new ComposableLambda(-215275172, SlotContent.PlayButtonRow, false);
      cancelSlot = new ComposableLambda(-1454855142, SlotContent.ShuffleOutlinedButton, false);
      playSlot = new ComposableLambda(443865835, SlotContent.EmptySongsMessage, false);
      removeSlot = new ComposableLambda(-1734721328, ButtonSlot.RemoveButton, false);
   }
}
