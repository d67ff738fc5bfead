// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name: b is invoke.
package i6;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, V5.e_2<Object> {
    Object b(Object value);

    @Override
    default Object invoke(Object value) {
        return b(value);
    }
}
