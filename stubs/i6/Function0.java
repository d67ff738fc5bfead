// Stands in for Kotlin's Function0 under the plain name i6.Function0; the same type as i6.a_2 and functions.ClickAction.
package i6;

public interface Function0 extends functions.ClickAction {
    @Override
    Object invoke();
}
