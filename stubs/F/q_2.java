// Stands in for Compose's SelectionAdjustment constants under their obfuscated names: d none, e word, f paragraph.
package F;

public final class q_2 {
    public static final A2.h d = new A2.h(0);
    public static final A2.h e = new A2.h(1);
    public static final A2.h f = new A2.h(2);
}
