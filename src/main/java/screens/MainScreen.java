/*
 * Builds the home screen's pieces and the drawer by emitting views through the Composer.
 * Containers come from node as LayoutNode instances laid out as a row or a column, get their
 * padding from px in density-scaled pixels, and take their children between beginChildren and
 * endChildren. Labels go through text, and scrolling rows go through lazyRow, which hands one
 * item-content object to every index. Each method closes what it opens, innermost first:
 * endChildren before endGroup. Taps are plain View click listeners that forward to the callbacks
 * passed in.
 */
package screens;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.node.LayoutNode;

import app.image.Dimens;
import app.model.User;

import functions.Block;
import functions.ClickAction;

import app.album.ui.SectionItemContent;
import app.download.ui.DownloadsScreenContent;

import home.HomeFilter;
import home.QuickAccess;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The home screen's parts: the greeting with the filter chips, the quick-access row, section labels
 * and the horizontal carousels of songs and albums.
 */
public final class MainScreen {

    /** Greeting with the user's name (tapping it runs onProfileClick), then one chip per filter. */
    public static void renderFilterHeader(User user, String name, HomeFilter filter, Block onFilterChange,
            ClickAction onProfileClick, Composer composer, int changed) {
        composer.startGroup(-7101);
        LayoutNode column = node(composer, false, null);
        // Padding is given in dp and converted side by side; at density 2.0 the 20, 16, 20 and 8
        // dp become 40, 32, 40 and 16 pixels.
        column.setPadding(px(column, 20), px(column, 16), px(column, 20), px(column, 8));
        composer.beginChildren(column);
        // An explicit name wins over the user's stored name, and with neither the greeting carries
        // no name; user is only read when name is null.
        String greeting = name != null ? "Hola, " + name : user != null ? "Hola, " + user.name : "Hola";
        LayoutNode header = node(composer, true, null);
        // A null onProfileClick sets a null listener, so the greeting can only be tapped when a
        // callback is given.
        header.setOnClickListener(onProfileClick != null ? (View v) -> onProfileClick.invoke() : null);
        composer.beginChildren(header);
        text(greeting, Dimens.titleColor, composer);
        composer.endChildren();
        // The method reference binds onFilterChange right here, so a null onFilterChange fails at
        // this line rather than when a chip is tapped.
        i6.Function1 onSelect = onFilterChange::invoke;
        // There is one chip per HomeFilter constant, in declaration order.
        List filters = Arrays.asList(HomeFilter.values());
        // The row content gets the filters, the selection callback and the current filter to mark;
        // lazyRow receives null for padding and arrangement.
        lazyRow(filters.size(), new DownloadsScreenContent(filters, onSelect, filter, 3), null, null, composer);
        composer.endChildren();
        composer.endGroup();
    }

    /** The quick-access entries in a row; tapping one hands it to onItemClick. */
    public static void renderQuickAccessRow(List items, i6.c_2 onItemClick, Composer composer, int changed) {
        composer.startGroup(-7102);
        LayoutNode row = node(composer, true, null);
        row.setPadding(px(row, 20), px(row, 4), px(row, 20), px(row, 4));
        composer.beginChildren(row);
        // items is a raw List, so each element is cast, and an element that isn't a QuickAccess
        // throws ClassCastException.
        for (Object o : items) {
            QuickAccess item = (QuickAccess) o;
            // Each entry's movable group key is built from its kind and id, so two entries with
            // the same pair share a key.
            composer.startMovableGroup(-7103, item.kind + item.id);
            // The lambda captures this iteration's item, so each tile hands its own entry to
            // onItemClick.
            QuickAccessCard(item, null, () -> onItemClick.b(item), composer, 0);
            composer.endMovableGroup();
        }
        composer.endChildren();
        composer.endGroup();
    }

    /** A quick-access tile: its title; tapping it runs onClick. */
    public static void QuickAccessCard(QuickAccess item, Object modifier, kotlin.jvm.functions.Function0 onClick, Composer composer,
            int changed) {
        LayoutNode card = node(composer, false, modifier);
        // Only the right edge is padded, which leaves 12 dp between neighbouring tiles and none
        // before the first.
        card.setPadding(0, 0, px(card, 12), 0);
        card.setOnClickListener((View v) -> onClick.invoke());
        composer.beginChildren(card);
        text(item.title, Dimens.textPrimary, composer);
        composer.endChildren();
    }

    /** A section's title; with onClick it can be tapped to open the whole section. */
    public static void renderSectionLabel(String title, ClickAction onClick, Composer composer, int changed, int defaults) {
        composer.startGroup(-7104);
        LayoutNode row = node(composer, true, null);
        row.setPadding(px(row, 20), px(row, 16), px(row, 20), px(row, 4));
        // A null onClick leaves no listener, which is how renderHeading gets a label that ignores
        // taps.
        row.setOnClickListener(onClick != null ? (View v) -> onClick.invoke() : null);
        composer.beginChildren(row);
        text(title, Dimens.headerColor, composer);
        composer.endChildren();
        composer.endGroup();
    }

    /** A section's title that cannot be tapped. */
    public static void renderHeading(String title, Object modifier, Composer composer, int changed, int defaults) {
        renderSectionLabel(title, null, composer, changed, defaults);
    }

    /** The items side by side (kind, title, subtitle); tapping one hands its id to onItemClick. */
    public static void renderCarousel(List items, i6.c_2 onItemClick, Composer composer, int changed) {
        composer.startGroup(-7105);
        // The items are copied into a new ArrayList, so later changes to the caller's list don't
        // reach the row content; the count is read from the original list at the same moment.
        lazyRow(items.size(), new SectionItemContent(5, onItemClick, new ArrayList(items)), new u.Q_2(20, 0, 20, 0), new u.j_2(12), composer);
        composer.endGroup();
    }

    /** A LazyRow of count items, each composed by itemContent (scope, index, composer, changed), with the padding and arrangement given. */
    static void lazyRow(int count, Object itemContent, Object contentPadding, Object arrangement, Composer composer) {
        j1.b_2.b(null, null, contentPadding, false, arrangement, null, null, true, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            ((v.g_2) scope).t(count, null, null, new V.a_2(-632812321, itemContent, true));
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** A filter chip: its label, marked while selected; tapping it runs onClick. */
    public static void FilterButton(String title, boolean selected, kotlin.jvm.functions.Function0 onClick, Composer composer,
            int changed) {
        // No group is opened here, so the chip sits in whatever group and parent its caller has
        // open.
        TextView chip = composer.emit(TextView.class, TextView::new);
        ModifierKt.applyModifier(chip, null);
        chip.setText(title);
        chip.setSelected(selected);
        // The selected flag drives both the view's selected state and the text colour: accent
        // while selected, secondary text otherwise.
        chip.setTextColor(K.Colors.toArgb(selected ? Dimens.accentColor : Dimens.textSecondary));
        // Horizontal padding is 12 dp rounded to pixels, and vertical padding is half of that by
        // integer division; at density 2.75 that gives 33 pixels across and 16 up and down.
        int pad = Math.round(12 * chip.getResources().getDisplayMetrics().density);
        chip.setPadding(pad, pad / 2, pad, pad / 2);
        chip.setOnClickListener((View v) -> onClick.invoke());
    }

    /**
     * true gives a row and false a column; the modifier is applied after the orientation is set,
     * and callers with no modifier pass null.
     */
    static LayoutNode node(Composer composer, boolean horizontal, Object modifier) {
        LayoutNode node = composer.emit(LayoutNode.class, LayoutNode::new);
        node.setOrientation(horizontal ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        ModifierKt.applyModifier(node, modifier);
        return node;
    }

    static void text(String text, long color, Composer composer) {
        K.S2_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, true, 2, 1, null, null, composer, 0, 0, 0);
    }

    /**
     * Math.round rounds halves up, so 12 dp at density 2.625, which is 31.5, becomes 32 pixels.
     */
    static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    /**
     * The drawer: the account (or the local user) on top, the destinations with the downloads count,
     * the current route selected, and the row that signs out (or in, without a session).
     */
    public static void renderAlbumContent(User user, String route, int downloads, i6.c_2 onNavigate, i6.a_2 onAccount,
            boolean signedIn, String name, String email, N.p_2 composer, int changed) {
        // A non-empty name wins, then the user's stored name, then a fixed app title; the subtitle
        // follows the same order with email and is null when there is no email and no user.
        String title = name != null && !name.isEmpty() ? name : user != null ? user.name : "Lyra";
        String subtitle = email != null && !email.isEmpty() ? email : user != null ? user.email : null;
        // The sheet content gets the computed title and subtitle, the route to mark as selected,
        // the downloads count, the session flag and both callbacks.
        material3.NavigationDrawerKt.ModalDrawerSheet(null, null, app.image.Dimens.surface, 0L, 0.0f, null,
                V.b_2.b(-2121481660, new app.ui2.DrawerSheetContent(title, subtitle, onAccount, route, onNavigate, downloads, signedIn), composer),
                composer, 0, 0);
    }
}
