// Stand-in for kotlin.jvm.internal.Intrinsics under its obfuscated name; hands on to the real class.
package j6;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each method passes its arguments straight to Kotlin's Intrinsics, which does the checking and
 * throwing.
 */
public class j_2 {
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void f(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void k(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
