// Stands in for androidx.collection's SparseArrayCompat (the code does not name its class): l_3 the keys, m_3 the values,
// n the size, k set while removed slots wait for gc; e is size, f valueAt, c keyAt.
package l;

public class SparseArrayCompat {
    public boolean k;
    public int[] l_3 = new int[0];
    public Object[] m_3 = new Object[0];
    public int n;

    public int e() {
        // Unlike the real size(), this does not compact first while k is set.
        return n;
    }

    public Object f(int index) {
        return m_3[index];
    }

    public int c(int index) {
        return l_3[index];
    }
}
