/*
 * Holds three small composable bodies behind one Function3, chosen by kind, with value cast
 * differently for each. Kind 0 is column content that shows a version label parsed from the album
 * title inside a padded, aligned box, and emits nothing when no label is found. Kind 1 is a lazy
 * list item that shows a themed section header and then the genre list, wired to a cached
 * reference to the navigator's openGenre. Any other kind is button content that shows value as
 * text in the theme's label style.
 */
package app.album.ui;

import android.support.v4.media.session.MusicPageUtils;
import androidx.compose.foundation.layout.LayoutPadding;
import app.model.AlbumDetail;
import app.model.VersionType;
import app.songlist.GenreNavigator;
import bindings.GenreOpenReference;
import config.ApiSettings;
import helpers.AnimationKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyItemScope;
import measure.RowMeasurePolicy;
import node.ComposeFunction;
import node.ComposeUi;
import node.CompositeKeyHashSetter;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import scopes.ButtonScope;
import scopes.ColumnScope;
import scopes.RowKt;
import app.image.Dimens;
import text.TextStyle;
import theme.AppTheme;
import theme.ButtonKt;
import theme.LocalAppTheme;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierHelpers;
import ui.SizeFractions;

public final class CollapsingHeroLambda implements Function3 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value.
     */
    public final int kind;
    /**
     * Holds an AlbumDetail for kind 0, a GenreNavigator for kind 1 and a String for any other
     * kind; a mismatch fails with ClassCastException when invoke runs.
     */
    public final Object value;

    public CollapsingHeroLambda(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit;
        Unit unit2;
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$CollapsingHero");
                // When bits 2 and 4 are both clear, the scope's change state is unknown, so the
                // composer is asked and 4 or 2 is recorded.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(columnScope) ? 4 : 2;
                }
                // The body is skipped only when the masked flags equal 18 and the composer is
                // skipping.
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    String str = ((AlbumDetail) this.value).album.title;
                    ApiSettings apiSettings = VersionType.Companion;
                    apiSettings.getClass();
                    // label is null when the title yields no version; then nothing is emitted and
                    // the case falls through to return Unit.
                    String str2 = ApiSettings.parseVersion(str).label;
                    if (str2 != null) {
                        // The box is aligned within the column by LABEL_POSITION and then padded.
                        Modifier m2 = LayoutPadding.padding(columnScope.align(SizeFractions.EMPTY, Alignment.LABEL_POSITION), 20, 0.0F, 0.0F, 12, 6);
                        RowMeasurePolicy boxMeasurePolicy = RowKt.boxMeasurePolicy(Alignment.BOX_CONTENT, false);
                        // The key hash and local map are captured before the node starts, so they
                        // describe the enclosing position.
                        int currentCompoundKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialize = ModifierHelpers.materialize(composer, m2);
                        ComposeFunction composeFunction = ComposeUi.Constructor;
                        composer.startNode();
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(composeFunction);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, ComposeUi.SetMeasurePolicy, boxMeasurePolicy);
                        ComposerKt.set(composer, ComposeUi.SetCompositionLocalMap, currentCompositionLocalMap);
                        CompositeKeyHashSetter composeFunction2 = ComposeUi.SetCompositeKeyHash;
                        // The key hash is written when inserting or when the stored value differs
                        // from the current hash, so an unchanged hash is not rewritten.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
                            AnimationKt.updateCompositeKeyHash(currentCompoundKeyHash, composer, currentCompoundKeyHash, composeFunction2);
                        }
                        ComposerKt.set(composer, ComposeUi.SetModifier, materialize);
                        MusicPageUtils.renderLabel(str2, null, composer, 0);
                        unit2 = Unit.INSTANCE;
                        // Closes the node started above; this early return bypasses the Unit at
                        // the end of the case.
                        composer.endGroup(true);
                        return unit2;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Only bit 16 and the lowest bit are tested: when the mask has bit 16 set, the
                // lowest bit clear and the composer is skipping, the item is skipped.
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    TextStyle textStyle = ((AppTheme) composer2.consume(LocalAppTheme.local)).headerStyle;
                    Modifier m = LayoutPadding.padding(SizeFractions.EMPTY, 20, 8, 0.0F, 10, 4);
                    long j = Dimens.headerColor;
                    // The header text uses the theme's header style, the padding above and the
                    // fixed headerColor.
                    ButtonKt.ButtonText("G\u00e9neros", m, j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 54, 0, 65528);
                    composer2.startReplaceableGroup(352497225);
                    GenreNavigator genreNavigator = (GenreNavigator) this.value;
                    // The openGenre reference is rebuilt only when the navigator instance changes
                    // or the slot is empty.
                    boolean changed = composer2.changedInstance(genreNavigator);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                        rememberedValue = new GenreOpenReference(1, genreNavigator, GenreNavigator.class, "openGenre", "openGenre(Lcom/ixleria/domain/model/Genre;)V", 0, 1);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    composer2.endGroup(false);
                    MusicPageUtils.renderGenreList((Function1) rememberedValue, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Uses the same skip rule as kind 1.
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    TextStyle textStyle2 = ((AppTheme) composer3.consume(LocalAppTheme.local)).labelStyle;
                    // Only the text and the label style are supplied; the other arguments are left
                    // at zero or null.
                    ButtonKt.ButtonText((String) this.value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer3, 0, 0, 65534);
                    unit = Unit.INSTANCE;
                } else {
                    unit = Unit.INSTANCE;
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
