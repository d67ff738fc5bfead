/*
 * Builds pieces of the main screens by emitting Android views and layout nodes into the composer
 * it is given. Covers are grey ImageView placeholders that keep the image address as their tag.
 * The item list and the chip row open a container, emit one child per item between beginChildren
 * and endChildren, and wire each tap to the given callback. The header, carousel and filter-chip
 * methods pass their arguments on to screens.MainScreen.
 */
package app.main;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ModifierKt;
import androidx.compose.ui.Mods;
import androidx.compose.ui.node.LayoutNode;

import app.image.Dimens;

import java.util.List;

/** Pieces of the main screens: covers, section titles and lists of songs; the home header and carousel as the recommendation rows call them. */
public final class MainScreen {
    /** A cover: a square placeholder carrying the image's address as its description. */
    public static void CoverImage(String url, Object modifier, float elevation, int cornerRadius, N.p_2 composer, int changed, int defaults) {
        ImageView view = composer.emit(ImageView.class, ImageView::new);
        view.setContentDescription("Portada");
        // The address is stored only as the tag, and this method itself loads nothing.
        view.setTag(url);
        // 0xFF333333 is an opaque dark grey in ARGB, the colour that fills the cover's space.
        view.setBackgroundColor(0xFF333333);
        ModifierKt.applyModifier(view, modifier);
    }

    /** A cover of the given size; like CoverImage, a placeholder carrying the image's address. */
    public static void AlbumArt(String url, Object modifier, float size, float cornerRadius, Composer composer, int changed, int defaults) {
        ImageView view = composer.emit(ImageView.class, ImageView::new);
        view.setContentDescription("Portada");
        view.setTag(url);
        view.setBackgroundColor(0xFF333333);
        // Mods.size(size, size) gives the cover equal width and height and is combined with the
        // caller's modifier.
        ModifierKt.applyModifier(view, Mods.of(modifier, Mods.size(size, size)));
    }

    public static void SectionTitle(String title, Object modifier, N.p_2 composer, int changed, int defaults) {
        K.S2_2.b(title, Mods.of(modifier, Mods.padding(20, 16, 20, 4)), Dimens.headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /**
     * The items one under another (a song by its title and artist); a tap on one hands its index to
     * the click action when it takes an index, else runs it.
     */
    public static void ItemList(List items, i6.a_2 onClick, N.p_2 composer, int changed) {
        composer.P(709470361);
        LayoutNode column = composer.emit(LayoutNode.class, LayoutNode::new);
        column.setOrientation(LinearLayout.VERTICAL);
        ModifierKt.applyModifier(column, Mods.padding(20, 0, 20, 0));
        // Everything emitted between beginChildren and endChildren goes into the column, so every
        // row must be emitted before endChildren is called.
        composer.beginChildren(column);
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            // The index is copied into an effectively final local, so each row's lambda keeps its
            // own position rather than the loop counter.
            int index = i;
            // A Song shows as "title · artist". Any other item shows its String.valueOf text, so a
            // null item reads "null".
            String label = item instanceof app.model.Song ? ((app.model.Song) item).title + " · " + ((app.model.Song) item).artist : String.valueOf(item);
            K.S2_2.b(label, Mods.clickable(true, () -> {
                        // An onClick that also implements IntConsumer receives the tapped row's
                        // index. Otherwise c() runs with no index, and every row triggers the same
                        // action.
                        if (onClick instanceof java.util.function.IntConsumer) ((java.util.function.IntConsumer) onClick).accept(index);
                        else onClick.c();
                        return V5.z_2.a;
                    }),
                    Dimens.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131070);
        }
        composer.endChildren();
        composer.p(false);
    }

    /**
     * Passes everything to screens.MainScreen, so the heading's look is decided there.
     */
    public static void sectionHeader(String title, Object modifier, Composer composer, int changed, int defaults) {
        screens.MainScreen.renderHeading(title, modifier, composer, changed, defaults);
    }

    /**
     * Also passes straight through, so the carousel's layout and its item taps are handled by
     * screens.MainScreen.
     */
    public static void carousel(List items, functions.Block onItemClick, Composer composer, int changed) {
        screens.MainScreen.renderCarousel(items, onItemClick, composer, changed);
    }

    /** The items one under another (renderItems): the item list; a tap runs onClick. */
    public static void renderItems(List items, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        // The method reference is never an IntConsumer, so ItemList only runs onClick and no index
        // reaches it. The cast requires the composer to also be an N.p_2; any other Composer fails
        // with ClassCastException.
        ItemList(items, onClick::invoke, (N.p_2) composer, changed);
    }

    /** The items as a row of chips (renderChips); tapping one hands it to onClick. */
    public static void renderChips(java.util.ArrayList items, kotlin.jvm.functions.Function1 onClick, Composer composer, int changed) {
        // The chips share one horizontal row, and unlike ItemList no padding is applied.
        LayoutNode row = composer.emit(LayoutNode.class, LayoutNode::new);
        row.setOrientation(LinearLayout.HORIZONTAL);
        composer.beginChildren(row);
        for (Object item : items) {
            // Every chip is drawn unselected and labelled with String.valueOf of its item. The
            // lambda captures the item itself, so a tap hands onClick the item and not its label.
            screens.MainScreen.FilterButton(String.valueOf(item), false, () -> onClick.invoke(item), composer, 0);
        }
        composer.endChildren();
    }

    /** A filter chip under this name (filterChip): its label, marked while selected; a tap runs onClick. */
    public static void filterChip(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, N.p_2 composer, int changed) {
        screens.MainScreen.FilterButton(label, selected, onClick, composer, changed);
    }
}
