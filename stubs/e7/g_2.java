// Stand-in for the library entry that SortKeyComparator orders by its key a.
package e7;

public class g_2 {
    public final Comparable a;

    public g_2(Comparable a) {
        this.a = a;
    }
}
