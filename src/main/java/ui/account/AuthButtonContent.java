/*
 * Draws the inner content of the account screen's buttons, one branch per variant. Most variants
 * draw a single text: back, login, continue without account, logout and choose again. The Google
 * variant builds a row with an icon and a label. Each branch first checks the changed flags, so an
 * unchanged slot is skipped while the composer is skipping.
 */
package ui.account;

import androidx.compose.foundation.layout.SizeKt;

import composeui.Alignments;
import composeui.ComposedModifierKt;
import composeui.Modifier;
import composeui.ModifierCompanion;
import composeui.VerticalAlignment;

import functions.ComposeSlot3;

import app.graphics.Colors;

import helpers.Helpers;

import kotlin.jvm.internal.Intrinsics;

import kt.Unit;

import layout.Arrangements;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacerKt;

import material3.ActionButtonKt;
import material3.TextKt;
import material3.TextStyleLocals;
import material3.TextStyles;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

import painter.Painter;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;

import theme.AppColors;

import views.AppIcons;

// Contenido de los botones de la pantalla de cuenta, uno por variante.
public final class AuthButtonContent implements ComposeSlot3 {
    /**
     * Shared instances, one per variant, wrapped by the ComposableLambda holders in ButtonLambdas,
     * FormLambdas and GoogleButtonLambdas.
     */
    public static final AuthButtonContent back = new AuthButtonContent(0);
    public static final AuthButtonContent login = new AuthButtonContent(1);
    public static final AuthButtonContent withoutAccount = new AuthButtonContent(2);
    public static final AuthButtonContent google = new AuthButtonContent(3);
    public static final AuthButtonContent logout = new AuthButtonContent(4);
    public static final AuthButtonContent chooseAgain = new AuthButtonContent(5);
    /**
     * Selects the branch in invoke. Values 0 to 4 match the named instances, and every other
     * value, including 5, draws the choose-again text.
     */
    public final int variant;

    public AuthButtonContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                Composer it = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Masking with 0x11 and getting exactly 16 means bit 0x10 is set and bit 0x01 is
                // clear. Only then, and only while the composer is skipping, is the group skipped.
                // Any other result, such as 0x11 or 0, draws the text.
                if ((intValue & 0x11) == 16 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    // Muted texts use AppColors.subtleText, and the remaining text arguments keep
                    // their defaults.
                    TextKt.text("Volver", null, AppColors.subtleText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, it, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer it2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 0x11) == 16 && it2.getSkipping()) {
                    it2.skipToGroupEnd();
                } else {
                    // No color is passed here, so this label keeps the default text color instead
                    // of the subtle one.
                    TextKt.text("Entrar o crear cuenta", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, it2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer it3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 0x11) == 16 && it3.getSkipping()) {
                    it3.skipToGroupEnd();
                } else {
                    TextKt.text("Seguir sin cuenta", null, AppColors.subtleText, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, it3, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer it4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                if ((intValue4 & 0x11) == 16 && it4.getSkipping()) {
                    it4.skipToGroupEnd();
                } else {
                    // Fila con el icono de Google y el texto del botón.
                    VerticalAlignment alignment = Alignments.centerVertically;
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The row lays out its children from the start edge and centres them
                    // vertically.
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.START, alignment, it4, 48);
                    int keyHash = it4.compoundKeyHash;
                    CompositionLocalMap localMap = it4.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(it4, modifier);
                    NodeFactory factory = NodeSetters.factory;
                    // A layout node is created on first composition and reused on recomposition.
                    // The end(true) below closes it, so the start and end calls must stay paired.
                    it4.startReusableNode();
                    if (it4.inserting) {
                        it4.createNode(factory);
                    } else {
                        it4.useNode();
                    }
                    ComposerKt.set(it4, NodeSetters.setMeasurePolicy, measurePolicy);
                    ComposerKt.set(it4, NodeSetters.setLocalMap, localMap);
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    // The composite key hash is written only when inserting or when it differs
                    // from the remembered value, which avoids a redundant set on every pass.
                    if (it4.inserting || !Intrinsics.areEqual(it4.rememberedValue(), keyHash)) {
                        Helpers.updateCompositeKeyHash(keyHash, it4, keyHash, setKeyHash);
                    }
                    ComposerKt.set(it4, NodeSetters.setModifier, materialized);
                    // The icon painter comes from a packaged drawable resource. It is drawn 18
                    // units square with an unspecified tint, so its own colours show, and a
                    // 10-unit gap separates it from the label.
                    Painter icon = AppIcons.painterResource(2131165214, it4);
                    long tint = Colors.UNSPECIFIED;
                    ActionButtonKt.icon(icon, null, SizeKt.size(modifier, 18), tint, it4, 3504);
                    SpacerKt.spacer(it4, SizeKt.width(modifier, 10));
                    // Unlike the plain texts, this label takes the label style read from
                    // TextStyleLocals through the composer.
                    TextKt.text("Continuar con Google", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, ((TextStyles) it4.consume(TextStyleLocals.LOCAL_TEXT_STYLES)).label, it4, 6, 0, 65534);
                    it4.end(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer it5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                if ((intValue5 & 0x11) == 16 && it5.getSkipping()) {
                    it5.skipToGroupEnd();
                } else {
                    TextKt.text("Cerrar sesión", null, AppColors.subtleText, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, it5, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer it6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                if ((intValue6 & 0x11) == 16 && it6.getSkipping()) {
                    it6.skipToGroupEnd();
                } else {
                    // The choose-again text uses AppColors.accent so it stands apart from the
                    // subtle back and logout texts.
                    TextKt.text("Volver a elegir", null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, it6, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
