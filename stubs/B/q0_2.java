// Stands in for the drag lambda a long-press selection hands to drag(): each change goes to the observer's b.
package B;

import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.jvm.functions.Function1;

public final class q0_2 implements Function1 {
    private final w0_2 observer;

    public q0_2(w0_2 observer, int kind) {
        this.observer = observer;
    }

    @Override
    public Object invoke(Object change) {
        // Passes the absolute position and does not consume the change, unlike Compose, which
        // passes the drag amount and consumes it.
        observer.b(((PointerInputChange) change).getPosition());
        return kotlin.Unit.INSTANCE;
    }
}
