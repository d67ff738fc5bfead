// Stands in for a one-argument kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name (an i6.Function1): calls the named method of the receiver.
package E0;

import java.lang.reflect.Method;

public class l_2 implements i6.Function1 {
    private final Object receiver;
    private final String name;

    public l_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public Object invoke(Object value) {
        try {
            // Finds the method by name and arity only, ignoring signature, where Kotlin calls its
            // method directly.
            for (Method method : receiver.getClass().getMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == 1) {
                    return method.invoke(receiver, value);
                }
            }
            throw new NoSuchMethodException(name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
