// Stands in for Compose's LazyListScope: t adds items, s one item; the list composes them all at once.
package v;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class g_2 {
    private final ArrayList<Object[]> entries = new ArrayList<>();

    /**
     * contentType is ignored here; Compose uses it to reuse compositions between items of one
     * type.
     */
    public void t(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int i = 0; i < count; i++) {
            entries.add(new Object[] {key == null ? i : key.invoke(i), itemContent, i});
        }
    }

    public static void s(g_2 scope, Function3 content) {
        scope.entries.add(new Object[] {"item" + scope.entries.size(), content, -1});
    }

    /** Composes every item in order, each in a group keyed by its key. */
    public void compose(Composer composer) {
        for (Object[] e : entries) {
            composer.startMovableGroup(-3, e[0]);
            int index = (Integer) e[2];
            if (index < 0) ((Function3) e[1]).invoke(c_2.INSTANCE, composer, 0);
            else ((Function4) e[1]).invoke(c_2.INSTANCE, index, composer, 0);
            composer.endMovableGroup();
        }
    }
}
