// Stand-in for kotlin.jvm.internal.Intrinsics under the name checks.Intrinsics; hands on to the real class.
package checks;

public final class Intrinsics {
    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
