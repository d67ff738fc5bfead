// Stands in for Kotlin's Function2 under a plain name; the same type as i6.e_2.
package functions;

public interface ComposeSlot extends i6.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object j(Object p1, Object p2) { return invoke(p1, p2); }
}
