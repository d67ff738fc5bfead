// Stands in for Kotlin's Function4 under a plain name.
package functions;

public interface ScreenContent extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);
}
