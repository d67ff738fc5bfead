// Stands in for androidx.collection's MutableScatterSet under its obfuscated name: b the elements, a the metadata words
// (a byte below 128 marks a used slot), a() adds, b() clears, c() contains, g() is isEmpty.
package l;

import java.util.ArrayList;

public class B_2 {
    public Object[] b = new Object[8];
    public long[] a = {0x8080808080808080L, 0x8080808080808080L};
    private final ArrayList<Object> items = new ArrayList<>();

    public final boolean a(Object element) {
        if (items.contains(element)) return false;
        items.add(element);
        sync();
        return true;
    }

    public final void b() {
        items.clear();
        sync();
    }

    public final boolean c(Object element) {
        return items.contains(element);
    }

    public final boolean g() {
        return items.isEmpty();
    }

    private void sync() {
        int groups = items.size() / 8 + 1;
        b = new Object[groups * 8];
        a = new long[groups + 1];
        java.util.Arrays.fill(a, 0x8080808080808080L);
        for (int i = 0; i < items.size(); i++) {
            b[i] = items.get(i);
            // A used slot's byte becomes 0. The real set stores the hash's low seven bits there,
            // so the high bit is clear either way.
            a[i >> 3] &= ~(0x80L << ((i & 7) * 8));
        }
    }
}
