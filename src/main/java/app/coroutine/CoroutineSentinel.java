/*
 * A single shared continuation that rejects every use. Reading its context and resuming it both
 * throw IllegalStateException, and only toString answers, with the same message.
 */
package app.coroutine;

/**
 * Put in place of the intercepted continuation once it is released; it must never be resumed.
 */
public final class CoroutineSentinel implements Z5.d_2 {
    public static final CoroutineSentinel RELEASED = new CoroutineSentinel();

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}
