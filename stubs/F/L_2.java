// Stands in for LazyListScope.items(list)'s content type lambda: every item has the default (null) type.
package F;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class L_2 implements Function1 {
    public L_2(int kind, List list) {
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
