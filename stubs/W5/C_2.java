// Stand-in for kotlin.collections.AbstractList under its obfuscated name W5.C_2, over a given list.
package W5;

import java.util.AbstractList;
import java.util.List;

public final class C_2 extends AbstractList<Object> {
    private final List<?> items;

    public C_2(List<?> items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
