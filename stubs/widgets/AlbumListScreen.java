// Stands in for Compose's stringResource under the name widgets.AlbumListScreen.resolveLabel: a label given as a string id.
package widgets;

import runtime.Composer;

public final class AlbumListScreen {
    public static String resolveLabel(Object label, Composer composer) {
        return label instanceof Integer ? composer.context.getString((Integer) label) : String.valueOf(label);
    }
}
