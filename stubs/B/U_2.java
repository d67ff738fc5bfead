// Stands in for LazyListScope.items(list, key)'s key lambda: the key of the item at an index.
package B;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class U_2 implements Function1 {
    private final Function1 key;
    private final List list;

    public U_2(Function1 key, int kind, List list) {
        this.key = key;
        this.list = list;
    }

    /** The drag lambda of a mouse selection (observer, kind, adjustment) under the same name; no job runs it. */
    public U_2(Object observer, int kind, Object adjustment) {
        this.key = null;
        this.list = null;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
