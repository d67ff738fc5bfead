// Stands in for Kotlin's Function0 under a plain name; the same type as i6.a_2. Some callers name its
// invoke runAction, so an implementation may override invoke, c or runAction.
package functions;

public interface ClickAction extends i6.a_2 {
    @Override
    default Object c() { return runAction(); }

    default Object runAction() { return invoke(); }
}
