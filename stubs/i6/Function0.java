// Stands in for Kotlin's Function0 under the plain name i6.Function0; also a functions.ClickAction (the same type as i6.a_2).
package i6;

public interface Function0 extends functions.ClickAction {
    @Override
    Object invoke();

    @Override
    default Object c() { return invoke(); }
}
