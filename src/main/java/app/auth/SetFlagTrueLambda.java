/*
 * Sets the no-account flag to true in a MutablePreferences editor under the AuthPrefs key. invoke
 * binds a fresh copy to the editor argument through r and runs it at once with Unit.
 */
package app.auth;

import b6.SuspendLambda;
import i6.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import y1.MutablePreferences;

public final class SetFlagTrueLambda extends SuspendLambda implements Function2 {

    public Object editor;
    public final AuthPrefs params;

    public SetFlagTrueLambda(AuthPrefs authPrefs, Continuation completion) {
        super(2, completion);
        params = authPrefs;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        obj = r((Continuation) completion, obj);
        Object unit = Unit.INSTANCE;
        ((SetFlagTrueLambda) obj).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation r(Continuation completion, Object obj) {
        // A new instance is made per call, so invoke never sets this instance's editor field.
        SetFlagTrueLambda lambda = new SetFlagTrueLambda(params, completion);
        lambda.editor = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before the flag is written.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) editor).set(params.noAccountKey, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
