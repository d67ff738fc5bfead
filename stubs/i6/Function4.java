// Stands in for Kotlin's Function4 under a plain name in the obfuscated package; the same type as i6.g_2.
package i6;

public interface Function4 extends g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object p(Object p1, Object p2, Object p3, Object p4) { return invoke(p1, p2, p3, p4); }
}
