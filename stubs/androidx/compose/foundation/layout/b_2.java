// Stands in for Compose's BoxScopeInstance: a is the scope; a(modifier, alignment) aligns a child.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final b_2 a = new b_2();

    public Z.o_2 a(Object modifier, Object alignment) {
        return (Z.o_2) androidx.compose.ui.Mods.of(modifier, androidx.compose.ui.Mods.align(alignment));
    }
}
