/*
 * Restricted suspend lambda that records its arity and returns it from e(). When it has no
 * completion, its text comes from w_2.a rather than from the inherited toString, and the result is
 * checked under the name renderLambdaToString.
 */
package app.coroutine;

import j6.j_2;
import j6.w_2;

public abstract class RestrictedLambda extends RestrictedSuspendLambda implements j6.g_2 {
    public final int arity;

    @Override // j6.g_2
    public final int e() {
        return this.arity;
    }

    public RestrictedLambda(int arity, Z5.d_2 completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public final String toString() {
        String text;
        if (this.completion == null) {
            text = w_2.a(this);
            j_2.e(text, "renderLambdaToString(...)");
        } else {
            text = super.toString();
        }
        return text;
    }
}
