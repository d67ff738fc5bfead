// Stands in for material3's NavigationBarItemColors: icon and text when selected, indicator, unselected, disabled.
package K;

public class f1_2 {
    public final long a, b, c, d, e, f, g_3;

    public f1_2(long a, long b, long c, long d, long e, long f, long g) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g_3 = g;
    }
}
