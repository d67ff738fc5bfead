// Stands in for Compose's ColumnScope under the name scopes.ColumnScope: align keeps the modifier (no measuring here).
package scopes;

public interface ColumnScope {
    ColumnScope INSTANCE = new ColumnScope() {};

    default ui.Modifier align(Object modifier, Object alignment) {
        return (ui.Modifier) modifier;
    }
}
