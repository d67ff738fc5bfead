// Stands in for Kotlin's Function3 under a plain name (a composable slot with scope, composer and changed flags).
package functions;

public interface ComposeSlot3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override
    Object invoke(Object p1, Object p2, Object p3);
}
