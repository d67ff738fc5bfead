// Stands in for Kotlin's Function3 under a plain name (a composable slot with scope, composer and changed flags); the same type as i6.f_2.
package functions;

public interface ComposeSlot3 extends i6.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object f(Object p1, Object p2, Object p3) { return invoke(p1, p2, p3); }
}
