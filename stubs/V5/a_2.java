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

    /** LazyKt.lazy(mode, initializer) under the same obfuscated name. */
    public static g_2 c(kotlin.LazyThreadSafetyMode mode, i6.a_2 initializer) {
        return g_2.of(kotlin.LazyKt.lazy(mode, initializer));
    }

    /** LazyKt.lazy(initializer) (synchronized) under the same obfuscated name. */
    public static o_2 d(i6.a_2 initializer) {
        kotlin.Lazy<Object> real = kotlin.LazyKt.lazy(initializer);
        return new o_2() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }
        };
    }
}
