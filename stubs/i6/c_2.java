// Stands in for Kotlin's Function1 under its obfuscated name (b is invoke).
package i6;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) { return b(p1); }
}
