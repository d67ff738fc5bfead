/*
 * Abstract continuation that keeps a context next to the completion given to CompletionBase, plus
 * an intercepted continuation that starts unset. The one-argument constructor takes the context
 * from the completion, or null when there is no completion. releaseIntercepted handles an
 * intercepted continuation other than this object: it waits until the dispatched continuation's
 * state leaves the marker value, then calls p() if that state is a u6.h.
 */
package app.coroutine;

import j6.j_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ContinuationBase extends CompletionBase {
    public final Z5.i_2 context;
    public transient Z5.d_2 intercepted;

    public ContinuationBase(Z5.d_2 completion) {
        this(completion, completion != null ? completion.i() : null);
    }

    @Override
    public Z5.i_2 i() {
        Z5.i_2 context = this.context;
        j_2.c(context);
        return context;
    }

    @Override // app.coroutine.CompletionBase
    public void releaseIntercepted() {
        AtomicReferenceFieldUpdater updater;
        u6.h cancellable;
        Z5.d_2 intercepted = this.intercepted;
        // Nothing is released when no continuation was intercepted, or when the continuation
        // intercepted itself.
        if (intercepted != null && intercepted != this) {
            Z5.g_2 element = i().F(Z5.e_2.k);
            j_2.c(element);
            Z5.f_2 interceptor = (Z5.f_2) element;
            A6.f_2 dispatched = (A6.f_2) intercepted;
            // Spin while the dispatched continuation still holds the marker state.
            do {
                updater = A6.f_2.r;
            } while (updater.get(dispatched) == A6.a_2.c);
            // The state is read again after the spin, and only a u6.h state has p() called on it.
            Object state = updater.get(dispatched);
            if (state instanceof u6.h) {
                cancellable = (u6.h) state;
            } else {
                cancellable = null;
            }
            if (cancellable != null) {
                cancellable.p();
            }
        }
        // This is set on every path, including when nothing was released.
        this.intercepted = CoroutineSentinel.RELEASED;
    }

    public ContinuationBase(Z5.d_2 completion, Z5.i_2 context) {
        super(completion);
        this.context = context;
    }
}
