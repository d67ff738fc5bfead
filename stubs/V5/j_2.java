// Stand-in for kotlin.Pair under its obfuscated name: a the first value, b the second.
package V5;

import java.util.Objects;

public final class j_2 {
    public final Object a;
    public final Object b;
    /** The same values under the names other callers use: k the first, l the second. */
    public final Object k;
    public final Object l;

    public j_2(Object first, Object second) {
        this.a = first;
        this.b = second;
        this.k = first;
        this.l = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && Objects.equals(a, ((j_2) other).a) && Objects.equals(b, ((j_2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
