// Stand-in for kotlin.jvm.internal.Intrinsics under the package the code names; hands on to the real class.
package jvminternal;

public final class Intrinsics extends j6.j_2 {
    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNullParameter(Object value, String name) {
        f(value, name);
    }
}
