// Stands in for a null check under its obfuscated name: f throws on null.
package V3;

import java.util.Objects;

public final class r_2 {
    public static void f(Object value) {
        Objects.requireNonNull(value);
    }
}
