/*
 * AppNavHost passes the controller, start route and builder straight through. ItemList emits one
 * list row per item, each in its own movable group, and wires the row tap and its trailing button
 * to the two callbacks.
 */
package widgets;

import app.image.Dimens;
import app.ui3.MusicScreens;

import app.iter.NavOwner;

import functions.Block;

import java.util.List;

import runtime.Composer;

/** The app's NavHost over a start route and a graph builder, and a plain list of items. */
public final class AppIcons {
    public static void AppNavHost(NavOwner navController, String startDestination, Block builder, Composer composer, int changed) {
        q0.c_2.NavHost(navController, startDestination, null, builder, composer);
    }

    /** One row per item: a tap hands the item to onClick, its trailing button to onMore. */
    public static void ItemList(List items, Block onClick, Block onMore, Composer composer, int changed) {
        for (Object item : items) {
            // The key is the item itself, so equal items share a key.
            composer.startMovableGroup(-1045, item);
            // The label is String.valueOf(item), so a null item shows the text null; both lambdas
            // capture this iteration's item.
            MusicScreens.showListItem(String.valueOf(item), null, null, () -> onClick.invoke(item), false,
                    app.ui.AppIcons.slotButton(() -> onMore.invoke(item), app.ui.AppIcons.label("Más opciones", Dimens.secondaryText)),
                    composer, 0, 0);
            composer.endMovableGroup();
        }
    }
}
