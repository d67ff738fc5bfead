package android.support.v4.media.session;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.Mods;
import androidx.compose.ui.node.LayoutNode;

import app.image.Dimens;

/** The library's entry cards: icon, title, how many items, an optional line below; the card opens the entry. */
public final class MusicPageUtils {

    public static void renderIconCard(Object icon, String title, int count, String subtitle, kotlin.jvm.functions.Function0 onClick,
            boolean wide, boolean enabled, Composer composer, int changed, int defaults) {
        composer.startGroup(-1202);
        LayoutNode card = composer.emit(LayoutNode.class, LayoutNode::new);
        card.setOrientation(LinearLayout.HORIZONTAL);
        ModifierKt.applyModifier(card, Mods.padding(16, 12, 16, 12).then(Mods.background(Dimens.surface)));
        card.setEnabled(enabled);
        card.setOnClickListener(enabled && onClick != null ? (View v) -> onClick.invoke() : null);
        composer.beginChildren(card);
        K.p0_2.b(icon, null, null, Dimens.accentTint, composer, 0, 0);
        LayoutNode texts = composer.emit(LayoutNode.class, LayoutNode::new);
        texts.setOrientation(LinearLayout.VERTICAL);
        ModifierKt.applyModifier(texts, Mods.padding(12, 0, 0, 0));
        composer.beginChildren(texts);
        K.S2_2.b(title, null, Dimens.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0);
        K.S2_2.b(String.valueOf(count), null, Dimens.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                null, composer, 0, 0, 0);
        if (subtitle != null) {
            K.S2_2.b(subtitle, null, Dimens.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    composer, 0, 0, 0);
        }
        composer.endChildren();
        composer.endChildren();
        composer.endGroup();
    }
}
