/*
 * Holds five ComposableLambda wrappers, built once in the static block around SlotContent and
 * ButtonSlot singletons. Each wrapper has a fixed integer key and false as its last argument. For
 * example, downloadsSlot wraps ButtonSlot.NewPlaylistTitle and artistsSlot wraps
 * ButtonSlot.NameField.
 */
package app.library.ui;

import composable.ComposableLambda;

public abstract class ButtonSlotLambdas {
   public static final ComposableLambda artistsSlot;
   public static final ComposableLambda downloadsSlot;
   public static final ComposableLambda favoritesSlot;
   public static final ComposableLambda playlistsSlot;
   public static final ComposableLambda albumsSlot;

   static {
      // The first access to any field runs this block, which also loads SlotContent and ButtonSlot
      // if they are not loaded yet.
      playlistsSlot = new ComposableLambda(1962127814, SlotContent.DownloadedAlbumsHeader, false);
      albumsSlot = new ComposableLambda(1273461016, SlotContent.CreateButton, false);
      favoritesSlot = new ComposableLambda(180825814, SlotContent.CancelButton, false);
      downloadsSlot = new ComposableLambda(-452790095, ButtonSlot.NewPlaylistTitle, false);
      artistsSlot = new ComposableLambda(-1481100618, ButtonSlot.NameField, false);
   }
}
