// Stand-in for androidx.collection's SparseArrayCompat under the name collection.ItemList: values by slot,
// slots marked DELETED until compacted.
package collection;

import java.util.Arrays;

public class ItemList {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public int size;
    public boolean needsCompaction;

    private void compact() {
        int kept = 0;
        for (int i = 0; i < size; i++) {
            if (values[i] != EmptyMarker.DELETED) {
                keys[kept] = keys[i];
                values[kept++] = values[i];
            }
        }
        Arrays.fill(values, kept, size, null);
        size = kept;
        needsCompaction = false;
    }

    public int size() {
        if (needsCompaction) {
            compact();
        }
        return size;
    }

    public Object valueAt(int index) {
        if (needsCompaction) {
            compact();
        }
        return values[index];
    }
}
