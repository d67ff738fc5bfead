/*
 * Shared composable bodies for dialog titles and action buttons, with one singleton ButtonSlot per
 * id created in the static block. invoke reads the composer and the changed flags and skips the
 * group when nothing changed and the composer allows skipping. Otherwise it emits one text or one
 * icon button. Ids 0 and 1 emit plain text, ids 2 and 5 a delete-icon button, and ids 3 and 4 the
 * same back-arrow button tinted with Dimens.iconTint.
 */
package app.library.ui;

import material.ActionButtonKt;
import material.ButtonKt;

import runtime.Composer;

import core.Unit;

import functions.ComposeSlot;

import player.MiniPlayer;

import common.AppIcons;

import app.image.Dimens;

public final class ButtonSlot implements ComposeSlot {
   public static final ButtonSlot NewPlaylistTitle;
   public static final ButtonSlot NameField;
   public static final ButtonSlot DeleteButton;
   public static final ButtonSlot BackButton;
   public static final ButtonSlot BackButtonAlt;
   public static final ButtonSlot RemoveButton;
   /**
    * Chooses the branch in invoke and is fixed at construction.
    */
   public final int id;

   public ButtonSlot(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.id) {
         case 0: {
            Composer composer = (Composer) composerArg;
            // The group is skipped only when the two low flag bits equal 2 and the composer
            // reports isSkipping. For example, changed 2 with skipping on ends the group, while
            // changed 3 always redraws.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Only the text and the composer are supplied; the null and zero arguments fill the
               // remaining parameters.
               ButtonKt.ButtonText("Nueva playlist",
                     null,
                     0L,
                     0L, null, null,
                     null, 0L, null,
                     null, 0L, 0, false, 0, 0, null,
                     null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ButtonKt.ButtonText("Nombre",
                     null,
                     0L,
                     0L, null, null,
                     null, 0L, null,
                     null, 0L, 0, false, 0, 0, null,
                     null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         }
         case 2: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The delete icon comes from MiniPlayer, with the label "Eliminar" and a tint of
               // 0L.
               ActionButtonKt.ActionButton(MiniPlayer.getDeleteIcon(), "Eliminar", null, 0L, composer, 48, 12);
            }

            return Unit.INSTANCE;
         }
         case 3: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Identical to the id 4 branch, so BackButton and BackButtonAlt render the same
               // arrow.
               ActionButtonKt.ActionButton(AppIcons.getArrowBack(), "Atrás", null, Dimens.iconTint, composer, 48, 4);
            }

            return Unit.INSTANCE;
         }
         case 4: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ActionButtonKt.ActionButton(AppIcons.getArrowBack(), "Atrás", null, Dimens.iconTint, composer, 48, 4);
            }

            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Uses the same delete icon as id 2, but with the label "Quitar".
               ActionButtonKt.ActionButton(MiniPlayer.getDeleteIcon(), "Quitar", null, 0L, composer, 48, 12);
            }

            return Unit.INSTANCE;
         }
      }
   }

   static {
      // Each id from 0 to 5 gets one shared instance here, and the slot-lambda holders in this
      // package wrap these constants.
      NewPlaylistTitle = new ButtonSlot(0);
      NameField = new ButtonSlot(1);
      DeleteButton = new ButtonSlot(2);
      BackButton = new ButtonSlot(3);
      BackButtonAlt = new ButtonSlot(4);
      RemoveButton = new ButtonSlot(5);
   }
}
