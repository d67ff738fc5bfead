/*
 * Shared composable bodies that take a receiver scope, a composer and changed flags, with one
 * singleton per id created in the static block. Ids 0 and 7 run inside a lazy-list item scope: id
 * 0 draws a styled "Álbumes descargados" header and id 7 a centered empty-list message. Ids 1 to 6
 * run inside a button scope and draw the button's contents: text for create and cancel, an icon
 * plus "Reproducir" for play, and a shuffle icon for the outlined buttons. Every branch first
 * checks the changed flags and skips the group when nothing changed.
 */
package app.library.ui;

import text.TextAppearance;

import material.ActionButtonKt;
import material.ButtonKt;
import material.LocalThemeColors;
import material.ThemeColors;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;

import core.Unit;

import app.support.AppHelpersKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import animation.AnimationKt;

import app.image.Dimens;

import functions.ComposeSlot3;

import kotlin.jvm.internal.Intrinsics;

import playlist.PlaylistScreen;

import player.MiniPlayer;

import layout.ButtonScope;
import layout.RowKt;
import layout.SpacerKt;

import lazy.LazyItemScope;

import measure.MeasurePolicy;

import node.ComposeFunction;
import node.ComposeNode;
import node.ComposeNodeFactory;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierHelpers;
import ui.SizeFractions;

public final class SlotContent implements ComposeSlot3 {
   public static final SlotContent DownloadedAlbumsHeader;
   public static final SlotContent CreateButton;
   public static final SlotContent CancelButton;
   public static final SlotContent PlayButton;
   public static final SlotContent ShuffleButton;
   public static final SlotContent PlayButtonRow;
   public static final SlotContent ShuffleOutlinedButton;
   public static final SlotContent EmptySongsMessage;
   /**
    * Fixed at construction; chooses the branch in invoke.
    */
   public final int id;

   public SlotContent(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      switch (this.id) {
         case 0: {
            LazyItemScope itemScope = (LazyItemScope) scope;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // A null scope fails here, with the receiver name in the message.
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            // The group is skipped only when changed masked with 17 equals 16 and the composer is
            // skipping. For example, changed 16 with skipping on ends the group, while 17 or 0
            // always redraws.
            if ((changed & 17) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The header takes its typography from the current LocalThemeColors value read
               // through the composer, and its color from Dimens.mutedColor.
               TextAppearance style = ((ThemeColors) composer.consume(LocalThemeColors.current)).typography;
               long color = Dimens.mutedColor;
               // The text gets padding, the muted color and the theme typography; the remaining
               // arguments are left at null or zero.
               ButtonKt.ButtonText("Álbumes descargados", PaddingKt.padding(SizeFractions.Companion, 20.0F, 20.0F, 0.0F, 8, 4), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 54, 0, 65528);
            }

            return Unit.INSTANCE;
         }

         case 1: {
            ButtonScope buttonScope = (ButtonScope) scope;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            // The receiver name in the check differs by branch ($this$TextButton, $this$Button,
            // $this$OutlinedButton), but the check is the same.
            Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ButtonKt.ButtonText("Crear", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         }

         case 2: {
            ButtonScope buttonScope = (ButtonScope) scope;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               ButtonKt.ButtonText("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         }

         case 3: {
            ButtonScope buttonScope = (ButtonScope) scope;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
            if ((changed & 17) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The contents are emitted in this order: play icon, 6-wide spacer, then the
               // "Reproducir" label.
               ActionButtonKt.ActionButton(MiniPlayer.getPlayIcon(), null, null, 0L, composer, 48, 12);
               SpacerKt.Spacer(composer, SizeKt.width(6));
               ButtonKt.ButtonText("Reproducir", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         }

         case 4: {
            ButtonScope buttonScope = (ButtonScope) scope;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
            if ((changed & 17) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Draws only an icon, described as "Aleatorio" and tinted with Dimens.mutedColor,
               // with no separate text.
               ActionButtonKt.ActionButton(PlaylistScreen.getShuffleIcon(), "Aleatorio", null, Dimens.mutedColor, composer, 48, 4);
            }

            return Unit.INSTANCE;
         }

         case 5: {
            ButtonScope buttonScope = (ButtonScope) scope;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
            if ((changed & 17) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Same content as id 3: play icon, 6-wide spacer and "Reproducir".
               ActionButtonKt.ActionButton(MiniPlayer.getPlayIcon(), null, null, 0L, composer, 48, 12);
               SpacerKt.Spacer(composer, SizeKt.width(6));
               ButtonKt.ButtonText("Reproducir", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         }

         case 6: {
            ButtonScope buttonScope = (ButtonScope) scope;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
            if ((changed & 17) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Same icon, description and tint as id 4.
               ActionButtonKt.ActionButton(PlaylistScreen.getShuffleIcon(), "Aleatorio", null, Dimens.mutedColor, composer, 48, 4);
            }

            return Unit.INSTANCE;
         }

         default: {
            LazyItemScope itemScope = (LazyItemScope) scope;
            Composer composer = (Composer) composerArg;
            int changed = ((Number) changedArg).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 17) == 16 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Centered box holding the empty-list message
               Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(SizeFractions.Companion, 1.0F), 0.0F, 40, 0.0F, 0.0F, 13);
               // Children of the box are aligned to Alignment.Center.
               MeasurePolicy measurePolicy = RowKt.boxMeasurePolicy(Alignment.Center, false);
               // The key hash and the local map are captured before startNode and written onto the
               // node below.
               int keyHash = composer.compoundKeyHash;
               CompositionLocalMap localMap = composer.currentCompositionLocalMap();
               // materialize resolves the modifier against this composer before it is stored on
               // the node.
               Modifier materialized = ModifierHelpers.materialize(composer, modifier);
               ComposeNodeFactory factory = ComposeNode.constructor;
               // Pairs with endNode(true) below; content emitted in between becomes the box's
               // children.
               composer.startNode();
               // A new node is created only while inserting; otherwise the existing node is reused
               // with useNode.
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               // The measure policy and composition locals are passed to ComposerKt.set on every
               // pass, together with their node setters.
               ComposerKt.set(composer, ComposeNode.setMeasurePolicy, measurePolicy);
               ComposerKt.set(composer, ComposeNode.setResolvedCompositionLocals, localMap);
               ComposeFunction setKeyHash = ComposeNode.setCompositeKeyHash;
               // The key hash is written only when inserting or when the next slot value differs
               // from the current hash.
               if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                  AnimationKt.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               // The modifier is set after the key hash and before any children are emitted.
               ComposerKt.set(composer, ComposeNode.setModifier, materialized);
               // Fixed message strings; the centering comes from the box around the message.
               AppHelpersKt.EmptyState("Nada por aquí", "Aún no hay canciones.", null, composer, 54, 4);
               // Closes the node opened by startNode above.
               composer.endNode(true);
            }

            return Unit.INSTANCE;
         }
      }
   }

   static {
      // One shared instance per id from 0 to 7; the slot-lambda holders in this package wrap these
      // constants.
      DownloadedAlbumsHeader = new SlotContent(0);
      CreateButton = new SlotContent(1);
      CancelButton = new SlotContent(2);
      PlayButton = new SlotContent(3);
      ShuffleButton = new SlotContent(4);
      PlayButtonRow = new SlotContent(5);
      ShuffleOutlinedButton = new SlotContent(6);
      EmptySongsMessage = new SlotContent(7);
   }
}
