/*
 * Two composables built by calling the composer directly. Each opens a group, emits a column node,
 * adds children between beginChildren and endChildren, and then closes the group. SelectionDialog
 * uses endRestartGroup and, when that returns a scope, stores a ScreenRenderer holding its own
 * arguments there. TextInputDialog ends a plain group and stores nothing.
 */
package app.dialogs;

import androidx.compose.ui.Mods;
import androidx.compose.ui.node.LayoutNode;

import app.download.ui.DownloadsScreenContent;
import app.image.Dimens;
import app.library.ScreenRenderer;
import app.model.ArtistListState;
import app.ui3.MusicScreens;

import grid.GridItemsLambda;
import grid.GridSpan;
import grid.LazyGridScope;

import java.util.List;
import java.util.Set;

import static app.components.AppIcons.action;

/**
 * The onboarding's genres, and a small dialog composed inline while shown: a line of text to type,
 * confirmed or dismissed by its buttons.
 */
public final class AppIcons {

    /**
     * The onboarding's genres (SelectionDialog): every genre in a grid, those in selected marked, a tap hands the
     * genre to onSelect; then "Siguiente" (onConfirm) or "Ahora no" (onDismiss).
     */
    public static void SelectionDialog(Set selected, i6.c_2 onSelect, i6.a_2 onConfirm, i6.a_2 onDismiss, N.p_2 composer, int changed) {
        composer.startRestartGroup(-1701);
        LayoutNode dialog = MusicScreens.column(composer, Mods.padding(16, 16, 16, 16));
        composer.beginChildren(dialog);
        app.ui.AppIcons.text(composer, "\u00bfQu\u00e9 m\u00fasica te gusta?", Dimens.titleColor);
        List<ArtistListState> genres = ArtistListState.entries;
        i6.Function1 onGenreClick = onSelect::b;
        // Two columns. The grid gets a single interval of genres.size() items, each drawn by
        // DownloadsScreenContent from the genre list, the click handler and the selection set.
        grid.LazyGridKt.LazyVerticalGrid(2, null, cells -> {
            ((LazyGridScope) cells).intervals.add(genres.size(),
                    new GridItemsLambda(null, GridSpan.defaultSpan, null, new DownloadsScreenContent(genres, onGenreClick, selected, 6)));
            return kotlin.Unit.INSTANCE;
        }, composer);
        // The count is taken from selected as passed in: 1 gives "1 género elegido", and 0 or 3
        // take the plural form, such as "3 géneros elegidos".
        int count = selected.size();
        app.icons.AppIcons.confirmDialog("Siguiente", true, count == 1 ? "1 g\u00e9nero elegido" : count + " g\u00e9neros elegidos",
                action(onConfirm), action(onDismiss), composer, 0);
        composer.endChildren();
        N.x0_2 scope = composer.endRestartGroup();
        // The stored ScreenRenderer holds the same selected set, callbacks and changed value that
        // this call received.
        if (scope != null) scope.d = new ScreenRenderer(selected, onSelect, onConfirm, onDismiss, changed, 4);
    }

    /** A text field bound to value; cancel, and confirm, which needs some text. */
    public static void TextInputDialog(String value, i6.c_2 onValueChange, i6.a_2 onConfirm, i6.a_2 onDismiss, N.p_2 composer, int changed) {
        composer.startGroup(-1703);
        LayoutNode dialog = MusicScreens.column(composer, Mods.padding(16, 16, 16, 16).then(Mods.background(Dimens.surface)));
        composer.beginChildren(dialog);
        K.M1_2.textField(value, onValueChange, null, null, null, null, null, true, composer);
        LayoutNode row = MusicScreens.row(composer, null);
        composer.beginChildren(row);
        // The cancel button runs onDismiss. The confirm button's callback ignores the text it is
        // given and calls onConfirm.c().
        new app.seltevex.ButtonContent(onDismiss, 2).invoke(composer, 0);
        // value is wrapped in a new state on every composition, so the button always sees the
        // value passed in by the caller.
        new app.seltevex.ActionLambda((i6.c_2) text -> onConfirm.c(), 2, N.d_2.L(value, null)).invoke(composer, 0);
        composer.endChildren();
        // The second endChildren closes the column, after the first one closed the row, matching
        // the two beginChildren calls.
        composer.endChildren();
        composer.endGroup();
    }
}
