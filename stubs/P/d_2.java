// Stands in for Compose's MutableVector under its obfuscated name: m the size, b adds, m() is isNotEmpty, o removes at.
package P;

public final class d_2 {
    public Object[] a;
    public int m;

    public d_2(Object[] content) {
        this.a = content;
    }

    public final void b(Object element) {
        if (m == a.length) a = java.util.Arrays.copyOf(a, m * 2 + 1);
        a[m++] = element;
    }

    public final boolean m() {
        return m != 0;
    }

    public final Object o(int index) {
        Object element = a[index];
        System.arraycopy(a, index + 1, a, index, m - index - 1);
        a[--m] = null;
        return element;
    }
}
