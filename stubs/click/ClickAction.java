// Stands in for Kotlin's Function0 under the name click.ClickAction, whose invoke the code names create.
package click;

public interface ClickAction extends kotlin.jvm.functions.Function0<Object> {
    Object create();

    @Override
    default Object invoke() { return create(); }
}
