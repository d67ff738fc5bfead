/*
 * Builds UI by driving the Composer directly. Every layout node opened by column or row through
 * node must be closed by a matching endNode, with its children composed in between. button wraps a
 * row around a slot and wires the click. slotButton and label turn button and text into
 * two-argument slots, and SearchBar uses both to draw one button per search tab.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.Mods;
import androidx.compose.ui.node.LayoutNode;

import app.image.Dimens;
import app.model.SearchResults;
import app.search.SearchBarContent;
import app.search.SearchTab;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composables of the search, account and onboarding screens, with the column, row and button
 * pieces they are built from.
 */
public final class AppIcons {

    /** Opens a column (or a row) node; its children follow until endNode. */
    public static LayoutNode column(Composer composer, Object modifier) {
        // column and row differ only in the policy they build and apply: u.x_2.a with u.m_2.c and
        // Z.b_2.v here, u.V_2.a with u.m_2.a and Z.b_2.u in row.
        return node(composer, u.x_2.a(u.m_2.c, Z.b_2.v, composer, 0), modifier);
    }

    public static LayoutNode row(Composer composer, Object modifier) {
        return node(composer, u.V_2.a(u.m_2.a, Z.b_2.u, composer, 0), modifier);
    }

    /**
     * The steps must come in this order: the node has to exist before the policy and then the
     * modifier are applied to it.
     */
    private static LayoutNode node(Composer composer, Object policy, Object modifier) {
        composer.startReusableNode();
        composer.createNode(y0.i_2.b);
        composer.apply(policy, y0.i_2.e);
        composer.apply(modifier, y0.i_2.c);
        // The returned node is the one just created, so callers such as button can set its click
        // state before composing children.
        return (LayoutNode) composer.currentNode;
    }

    /**
     * This must be called once for every column or row opened, after that node's children, or the
     * following nodes nest inside the wrong parent.
     */
    public static void endNode(Composer composer) {
        composer.endNode();
    }

    /**
     * Only the text and the colour vary. Every other argument to K.S2_2.b is fixed, and the
     * composer is passed in its slot.
     */
    public static void text(Composer composer, String text, long color) {
        K.S2_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
    }

    /**
     * A clickable row (a button); its content is a composable slot, given the row scope when its
     * body takes one.
     */
    public static void button(Composer composer, Object modifier, boolean enabled, Function0 onClick, Object content) {
        LayoutNode row = row(composer, modifier);
        row.setEnabled(enabled);
        // When the button is disabled no listener is set and onClick is never captured, so this
        // row cannot call it.
        row.setOnClickListener(enabled ? (View v) -> onClick.invoke() : null);
        row.setTag(K.t0_2.ButtonTag.INSTANCE);
        // If content is a V.a_2 whose block is a Function3, content itself is invoked as a
        // Function3 with u.X_2.a, the composer and 0. Otherwise it is invoked as a Function2 with
        // the composer and 0, and content that is neither throws ClassCastException.
        if (content instanceof V.a_2 && ((V.a_2) content).block instanceof Function3) {
            ((Function3) content).invoke(u.X_2.a, composer, 0);
        } else {
            ((Function2) content).invoke(composer, 0);
        }
        // The content's nodes are composed before this call, so they become children of the row.
        endNode(composer);
    }

    /** Wraps the composable slot so that it can be a text field's icon. */
    public static Function2 slotButton(Function0 onClick, Object content) {
        // The changed flags are ignored. The button always has a null modifier and is always
        // enabled.
        return (composer, changed) -> {
            button((Composer) composer, null, true, onClick, content);
            return Unit.INSTANCE;
        };
    }

    /**
     * Both slot arguments are cast from Object, so the first must be a Composer.
     */
    public static Function2 label(String text, long color) {
        return (composer, changed) -> {
            text((Composer) composer, text, color);
            return Unit.INSTANCE;
        };
    }

    /** The result tabs of the search: songs, albums and artists, each with its count; the selected one stands out. */
    public static void SearchBar(SearchTab tab, SearchResults results, Function1 onAction, Composer composer, int changed) {
        // The restart group spans the whole bar and closes only after the row's endNode, so the
        // row node lies inside it.
        composer.startRestartGroup(-1447180);
        row(composer, Mods.of(null, Mods.padding(0, 8, 0, 8)));
        for (SearchTab each : SearchTab.values()) {
            // Any tab other than Songs and Albums counts artists, so results must hold all three
            // lists non-null. Worked example: 12 songs gives "Canciones (12)", drawn in the accent
            // colour when tab is Songs and in secondaryText otherwise.
            List items = each == SearchTab.Songs ? results.songs : each == SearchTab.Albums ? results.albums : results.artists;
            String name = each == SearchTab.Songs ? "Canciones" : each == SearchTab.Albums ? "Álbumes" : "Artistas";
            boolean selected = each == tab;
            // Each tab's movable group is keyed by the tab itself, so every tab keeps its own
            // group across recompositions.
            composer.startMovableGroup(-1447181, each);
            // The click hands this tab to onAction. The bar does not change the selection itself,
            // and a new tab only shows when the caller passes it back in.
            button(composer, Mods.of(null, Mods.padding(8, 4, 8, 4)), true, () -> onAction.invoke(each),
                    label(name + " (" + items.size() + ")", selected ? Dimens.accent : Dimens.secondaryText));
            composer.endMovableGroup();
        }
        endNode(composer);
        // The scope is null when nothing needs to recompose this group. Otherwise its d receives a
        // SearchBarContent holding this call's four arguments and 0.
        N.x0_2 scope = composer.endRestartGroup();
        if (scope != null) scope.d = new SearchBarContent(tab, results, onAction, changed, 0);
    }
}
