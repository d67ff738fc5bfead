/*
 * Draws one row of a lazy lyrics list: it looks up the line at the row index, highlights it when
 * it is the active line and makes it clickable. LyricsListBuilder creates an instance and passes
 * it, wrapped in a ComposableLambda, as the item content. The lines, active index and click block
 * are fixed at construction, so a different active line needs a new instance.
 */
package app.playback.controls;

import material.ButtonKt;
import material.TextStyleHolder;
import material.LocalTextStyle;

import runtime.ColorState;
import runtime.Composer;
import runtime.ComposerKt2;

import animation.ColorAnimation;

import app.download.ui.ActionRunnable;
import app.graphics.Colors;
import app.image.Dimens;
import app.model.LyricLine;

import common.Unit;
import font.FontWeight;
import functions.Block;
import functions.ScreenContent;
import jvm.Lambda;
import lazy.LazyItemScope;
import text.TextUtils;
import textalign.IndexedLambda;
import textstyle.TextStyleInfo;
import ui.SizeFractions;

import java.util.ArrayList;

public final class LyricLineItem extends Lambda implements ScreenContent {
    public final ArrayList lines;
    /**
     * Compared with each row index. A value outside the list range simply highlights no row.
     */
    public final int activeIndex;
    public final Block onLineClick;

    public LyricLineItem(int i, Block block, ArrayList arrayList) {
        super(4);
        this.lines = arrayList;
        this.activeIndex = i;
        this.onLineClick = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int i;
        // When the caller left the bits of mask 6 clear, the scope's change is probed here, adding
        // 4 when it changed or 2 when it did not.
        if ((iIntValue2 & 6) == 0) {
            i = (composer.changed(lazyItemScope) ? 4 : 2) | iIntValue2;
        } else {
            i = iIntValue2;
        }
        // Skips recomposition when neither the scope nor the index changed.
        if ((((iIntValue2 & 48) == 0 ? i | (composer.changedInt(iIntValue) ? 32 : 16) : i) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Throws IndexOutOfBoundsException for an index outside lines. LyricsListBuilder
            // registers exactly lines.size() items from this same list.
            LyricLine lyricLine = (LyricLine) this.lines.get(iIntValue);
            composer.startReplaceGroup(167340256);
            boolean z = iIntValue == this.activeIndex;
            // Animates toward the accent colour for the active row and the secondary text colour
            // otherwise. The state's current value is read below as a long.
            ColorState colorStateA = ColorAnimation.animateColor(z ? Dimens.accent : Dimens.secondaryText, null, "lyricColor", composer, 384, 10);
            String str = lyricLine.text;
            // A blank line is replaced by a music-note glyph, so it still renders as a visible,
            // clickable row.
            if (TextUtils.isBlank(str)) {
                str = "♪";
            }
            TextStyleInfo textStyle = ((TextStyleHolder) composer.consume(LocalTextStyle.local)).body;
            FontWeight fontWeight = z ? FontWeight.BOLD : FontWeight.NORMAL;
            long j = ((Colors) colorStateA.getValue()).value;
            Z.o_2 modifierC = androidx.compose.foundation.layout.c_2.c(SizeFractions.INSTANCE, 1.0f);
            composer.startReplaceGroup(-1795698365);
            Block block = this.onLineClick;
            // The click action is remembered and rebuilt only when the block or the line instance
            // changes, or when nothing has been remembered yet (the EMPTY marker).
            boolean zF = composer.changed(block) | composer.changedInstance(lyricLine);
            Object objG = composer.rememberedValue();
            if (zF || objG == ComposerKt2.EMPTY) {
                objG = new ActionRunnable(block, 8, lyricLine);
                composer.updateRememberedValue(objG);
            }
            i6.a_2 clickAction = (i6.a_2) objG;
            // Closes the group opened just before the remember block. The outer group opened
            // earlier is closed after the text call, and the two pairs must stay nested in this
            // order.
            composer.endGroup(false);
            ButtonKt.text(str,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(modifierC, false, null, clickAction, 7),
                    0.0f, 8, 1), j, 0L, null, fontWeight, null, 0L, null, new IndexedLambda(5), 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0,
                    64984);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
