/*
 * Supplies the composable content for three download-screen slots, chosen by the kind value fixed
 * at construction: the play button body, the shuffle outlined-button body and the empty-album list
 * item. Each singleton is used as a Function3 whose arguments are a receiver scope, the composer
 * and a changed-flags integer. Every branch either calls K() on the composer or emits its content,
 * and always returns Unit.
 */
package app.download.ui;

import K.S2_2;

import K.p0_2;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;

import app.support.AppHelpersKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import layout.ButtonScope;

import modifier.ModifierHelpers;

import modifier.SizeFractions;

import node.ComposeFunction;

import node.ComposeNode;

import node.ComposeNodeFactory;

import node.ComposeUi;

import player.MiniPlayer;

import playlist.PlaylistScreen;

import app.image.Dimens;

public final class ButtonContent implements Function3 {
   public static final ButtonContent play = new ButtonContent(0);
   public static final ButtonContent random = new ButtonContent(1);
   public static final ButtonContent emptyAlbum = new ButtonContent(2);
   /**
    * Selects the branch in invoke: 0 is play, 1 is shuffle, and any other value falls to the
    * empty-album item, which casts the first argument to LazyItemScope.
    */
   public final int kind;

   public ButtonContent(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      int changed;
      switch (this.kind) {
         case 0:
            ButtonScope buttonScope = (ButtonScope)o;
            N.p_2 composer = (N.p_2)o1;
            changed = ((Number)o2).intValue();
            // Throws when the button receiver is null, before the composer is touched.
            Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
            // Content is emitted only when the mask test fails or x() returns false; otherwise K()
            // is called and nothing is drawn in this pass.
            if ((changed & 17) == 16 && composer.x()) {
               composer.K();
            } else {
               p0_2.b(MiniPlayer.getPlayIcon(), null, null, 0L, composer, 48, 12);
               u.e_2.b(composer, androidx.compose.foundation.layout.c_2.k(6));
               S2_2.b("Reproducir", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }

            return Unit.INSTANCE;
         case 1:
            ButtonScope outlinedScope = (ButtonScope)o;
            N.p_2 outlinedComposer = (N.p_2)o1;
            changed = ((Number)o2).intValue();
            Intrinsics.checkNotNullParameter(outlinedScope, "$this$OutlinedButton");
            if ((changed & 17) == 16 && outlinedComposer.x()) {
               outlinedComposer.K();
            } else {
               // Unlike the play icon, the shuffle icon gets the 'Aleatorio' string and the accent
               // tint from Dimens.
               p0_2.b(PlaylistScreen.getShuffleIcon(), "Aleatorio", null, Dimens.accentTint, outlinedComposer, 48, 4);
            }

            return Unit.INSTANCE;
         default:
            LazyItemScope itemScope = (LazyItemScope)o;
            N.p_2 itemComposer = (N.p_2)o1;
            changed = ((Number)o2).intValue();
            Intrinsics.checkNotNullParameter(itemScope, "$this$item");
            if ((changed & 17) == 16 && itemComposer.x()) {
               itemComposer.K();
            } else {
               // Starts from a fraction of 1.0 on SizeFractions.base, then applies a_2.m with 48
               // as its second argument; the result is materialized against the composer below.
               Modifier modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.c(SizeFractions.base, 1.0F), 0.0F, 48, 0.0F, 0.0F, 13);
               w0.H measurePolicy = u.r_2.e(Z.b_2.o, false);
               int keyHash = itemComposer.P;
               N.l0_2 locals = itemComposer.m();
               Modifier materialized = ModifierHelpers.materialize(itemComposer, modifier);
               ComposeUi.companion.getClass();
               ComposeNodeFactory factory = ComposeNode.factory;
               itemComposer.T();
               // O_3 chooses between creating a new node from ComposeNode.factory and reusing the
               // current one through c0(); the setters below run in both cases.
               if (itemComposer.O_3) {
                  itemComposer.l(factory);
               } else {
                  itemComposer.c0();
               }

               N.d_2.S(itemComposer, ComposeNode.setMeasurePolicy, measurePolicy);
               N.d_2.S(itemComposer, ComposeNode.setLocals, locals);
               ComposeFunction setKeyHash = ComposeNode.setCompositeKeyHash;
               // The key hash is written only when O_3 is set or G() returns a different value, so
               // an unchanged hash is not written again.
               if (itemComposer.O_3 || !Intrinsics.areEqual(itemComposer.G(), keyHash)) {
                  g.d_2.q(keyHash, itemComposer, keyHash, setKeyHash);
               }

               N.d_2.S(itemComposer, ComposeNode.setModifier, materialized);
               // The empty-state texts are emitted after the node's setters run, and p(true) is
               // called only after them.
               AppHelpersKt.EmptyState("Sin pistas", "Este álbum ya no tiene descargas.", null, itemComposer, 54, 4);
               itemComposer.p(true);
            }

            return Unit.INSTANCE;
      }
   }
}
