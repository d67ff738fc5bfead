// Stands in for Kotlin's Function0 under a plain name; the same type as i6.a_2.
package functions;

public interface ClickAction extends i6.a_2 {
    @Override
    Object invoke();

    @Override
    default Object c() { return invoke(); }
}
