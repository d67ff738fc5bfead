// Stands in for kotlinx.coroutines' CancellableContinuation under an app name; resume hands the value on.
package app.coroutines;

public class CancellableContinuation {
    public final kotlin.coroutines.Continuation<Object> continuation;

    public CancellableContinuation(kotlin.coroutines.Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    /**
     * Always passes the value on, whereas kotlinx.coroutines ignores a resume after cancellation.
     */
    public void resume(Object value) {
        continuation.resumeWith(value);
    }
}
