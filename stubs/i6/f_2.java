// Stands in for Kotlin's Function3 under its obfuscated name (f is invoke).
package i6;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object f(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) { return f(p1, p2, p3); }
}
