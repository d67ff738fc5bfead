// Stands in for Compose's RowScopeInstance: a is the scope; a(scope, modifier) gives the child weight 1.
package u;

import androidx.compose.ui.Modifier;

public final class X_2 implements scopes.ButtonScope, layout.ButtonScope {
    public static final X_2 a = new X_2();

    public static Z.o_2 a(X_2 scope, Object modifier) {
        return (Z.o_2) ((Modifier) modifier).then(weight(1f));
    }

    /**
     * No fill argument and no check that weight is positive, unlike RowScope.weight.
     */
    public static Modifier weight(float weight) {
        return androidx.compose.ui.Mods.weight(weight);
    }
}
