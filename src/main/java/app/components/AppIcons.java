/*
 * Adapts chip calls that carry a Kotlin Function0 to app.icons.AppIcons, whose composables take a
 * ClickAction. Each chip wraps onClick with action and passes the rest through unchanged:
 * artistChip draws through artistItem, genreChip through artistList.
 */
package app.components;

import androidx.compose.runtime.Composer;

import app.functions.ClickAction;
import app.model.ArtistListState;
import app.model.ArtistSummary;

import kotlin.jvm.functions.Function0;

/** The onboarding's chips under these names: an artist or a genre, marked while chosen; a tap runs onClick. */
public final class AppIcons {
    private AppIcons() {
    }

    public static void artistChip(ArtistSummary artist, boolean selected, Function0 onClick, Composer composer, int changed) {
        app.icons.AppIcons.artistItem(artist, selected, action(onClick), composer, changed);
    }

    public static void genreChip(ArtistListState genre, boolean selected, Function0 onClick, Composer composer, int changed) {
        app.icons.AppIcons.artistList(genre, selected, action(onClick), composer, changed);
    }

    /** A Kotlin function as a ClickAction. */
    public static ClickAction action(Function0 block) {
        // Every call makes a new wrapper object, and its invoke returns whatever the block
        // returns.
        return new ClickAction() {
            @Override
            public Object invoke() {
                return block.invoke();
            }
        };
    }
}
