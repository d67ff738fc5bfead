// Stands in for Compose's RowScopeInstance: a is the scope; a(scope, modifier) gives the child weight 1.
package u;

import android.view.View;
import android.widget.LinearLayout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ViewModifier;

public final class X_2 implements scopes.ButtonScope, layout.ButtonScope {
    public static final X_2 a = new X_2();

    public static Z.o_2 a(X_2 scope, Object modifier) {
        return (Z.o_2) ((Modifier) modifier).then(weight(1f));
    }

    public static Modifier weight(float weight) {
        return new ViewModifier(v -> {
            if (v.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                ((LinearLayout.LayoutParams) v.getLayoutParams()).weight = weight;
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
