// Stands in for Kotlin's Function4 under its obfuscated name (p is invoke).
package i6;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object p(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) { return p(p1, p2, p3, p4); }
}
