// Stand-in for the Kotlin string-template helper under the name util.StringHelpers: format joins prefix, a, middle, b.
package util;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String format(int a, int b, String prefix, String middle) {
        return prefix + a + middle + b;
    }
}
