// Stand-in for kotlin.jvm.functions.Function0 under the name functions.ClickAction; some callers name
// its invoke runAction, so an implementation may override either.
package functions;

public interface ClickAction extends kotlin.jvm.functions.Function0<Object> {
    default Object runAction() {
        throw new AbstractMethodError("ClickAction implements neither invoke nor runAction");
    }

    @Override
    default Object invoke() {
        return runAction();
    }
}
