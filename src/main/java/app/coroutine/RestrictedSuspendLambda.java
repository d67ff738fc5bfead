/*
 * Continuation whose context is fixed to j_2.k. The constructor throws IllegalArgumentException
 * for any non-null completion whose context is a different object.
 */
package app.coroutine;

import Z5.j_2;

public abstract class RestrictedSuspendLambda extends CompletionBase {
    public RestrictedSuspendLambda(Z5.d_2 completion) {
        super(completion);
        if (completion != null && completion.i() != j_2.k) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override
    public final Z5.i_2 i() {
        return j_2.k;
    }
}
