/*
 * Static entry points that pass the same arguments to the superclass's b overloads; Java picks the
 * boolean or the Object overload from each method's value type.
 */
package app.util;

/**
 * The compiler's outlined hashCode steps: (hash + value's hash) * multiplier.
 */
public final class HashMixer extends B.Z_2 {
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return b(hash, multiplier, value);
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return b(hash, multiplier, value);
    }
}
