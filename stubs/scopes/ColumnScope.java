// Stands in for Compose's ColumnScope under the name scopes.ColumnScope: align places a child across the column.
package scopes;

public interface ColumnScope {
    ColumnScope INSTANCE = new ColumnScope() {};

    default ui.Modifier align(Object modifier, Object alignment) {
        return (ui.Modifier) androidx.compose.ui.Mods.of(modifier, androidx.compose.ui.Mods.align(alignment));
    }
}
