// Stands in for Kotlin's Function0 under a plain name; the same type as i6.a_2. Some callers name its
// invoke runAction, so an implementation may override either.
package functions;

public interface ClickAction extends i6.a_2 {
    default Object runAction() {
        throw new AbstractMethodError("ClickAction implements neither invoke nor runAction");
    }

    @Override
    default Object invoke() {
        return runAction();
    }

    @Override
    default Object c() { return invoke(); }
}
