// Stand-in for kotlin.ResultKt under its obfuscated name: b is createFailure, f throwOnFailure.
package V5;

public final class a_2 {
    public static Object b(Throwable exception) {
        return new l_2(exception);
    }

    public static void f(Object value) {
        if (value instanceof l_2) {
            a_2.<RuntimeException>rethrow(((l_2) value).a);
        }
        kotlin.ResultKt.throwOnFailure(value);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
