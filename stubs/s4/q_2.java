// Stand-in for Guava's CollectPreconditions under its obfuscated name: e checkEntryNotNull, f checkNonnegative.
package s4;

public final class q_2 {
    public static void e(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    public static int f(String name, int value) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
