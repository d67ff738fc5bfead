// Stands in for Compose's RowScopeInstance under an app name: fill gives the child the row's remaining width.
package app.layouts;

public final class RowScope {
    public static final RowScope INSTANCE = new RowScope();

    public static app.ui.Modifier fill(RowScope scope, Object modifier) {
        return (app.ui.Modifier) androidx.compose.ui.Mods.of(modifier, androidx.compose.ui.Mods.weight(1f));
    }
}
