// Stands in for Compose's BoxScopeInstance: a is the scope; a(modifier, alignment) aligns a child (no effect here).
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    public Z.o_2 a(Object modifier, Object alignment) {
        return modifier instanceof Z.o_2 ? (Z.o_2) modifier : Z.l_2.k;
    }
}
