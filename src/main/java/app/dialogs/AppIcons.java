package app.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Mods;
import androidx.compose.ui.node.LayoutNode;

import app.image.Dimens;
import app.ui3.MusicScreens;

import java.util.Set;

import kotlin.jvm.functions.Function2;

/**
 * Small dialogs composed inline while shown: a choice among items, and a line of text to type;
 * each confirms or is dismissed by its buttons.
 */
public final class AppIcons {

    /** The items one under another; a tap on one hands it to onSelect. */
    public static void SelectionDialog(Set items, i6.c_2 onSelect, i6.a_2 onConfirm, i6.a_2 onDismiss, N.p_2 composer, int changed) {
        composer.startGroup(-1701);
        LayoutNode dialog = MusicScreens.column(composer, Mods.padding(16, 16, 16, 16).then(Mods.background(Dimens.surface)));
        composer.beginChildren(dialog);
        for (Object item : items) {
            composer.startMovableGroup(-1702, item);
            MusicScreens.showListItem(String.valueOf(item), null, null, () -> onSelect.b(item), false, null, composer, 0, 0);
            composer.endMovableGroup();
        }
        buttons(onConfirm, onDismiss, true, composer);
        composer.endChildren();
        composer.endGroup();
    }

    /** A text field bound to value; cancel, and confirm, which needs some text. */
    public static void TextInputDialog(String value, i6.c_2 onValueChange, i6.a_2 onConfirm, i6.a_2 onDismiss, N.p_2 composer, int changed) {
        composer.startGroup(-1703);
        LayoutNode dialog = MusicScreens.column(composer, Mods.padding(16, 16, 16, 16).then(Mods.background(Dimens.surface)));
        composer.beginChildren(dialog);
        K.M1_2.textField(value, onValueChange, null, null, null, null, null, true, composer);
        LayoutNode row = MusicScreens.row(composer, null);
        composer.beginChildren(row);
        new app.seltevex.ButtonContent(onDismiss, 2).invoke(composer, 0);
        new app.seltevex.ActionLambda((i6.c_2) text -> onConfirm.c(), 2, N.d_2.L(value, null)).invoke(composer, 0);
        composer.endChildren();
        composer.endChildren();
        composer.endGroup();
    }

    private static void buttons(i6.a_2 onConfirm, i6.a_2 onDismiss, boolean canConfirm, Composer composer) {
        LayoutNode row = MusicScreens.row(composer, null);
        composer.beginChildren(row);
        K.t0_2.j(onDismiss, null, true, null, null, null, null, null, null, label("Cancelar"), composer, 0, 0);
        K.t0_2.j(onConfirm, null, canConfirm, null, null, null, null, null, null, label("Aceptar"), composer, 0, 0);
        composer.endChildren();
    }

    private static Function2 label(String text) {
        return (c, f) -> {
            K.S2_2.b(text, null, Dimens.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, (Composer) c, 0, 0,
                    0);
            return kotlin.Unit.INSTANCE;
        };
    }
}
