/*
 * Stores the long held in id as the last-sync time in a MutablePreferences editor, under the
 * AuthPrefs key. invoke binds a copy to the editor argument through r and runs it at once with
 * Unit.
 */
package app.auth;

import b6.SuspendLambda;
import i6.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import y1.MutablePreferences;

public final class SetLongLambda extends SuspendLambda implements Function2 {
    public final AuthPrefs params;
    public final long id;
    public Object editor;

    public SetLongLambda(AuthPrefs authPrefs, long value, Continuation completion) {
        super(2, completion);
        params = authPrefs;
        // The constructor parameter value is kept as id, and r passes it on unchanged, so every
        // copy writes the same number.
        id = value;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        obj = r((Continuation) completion, obj);
        Object unit = Unit.INSTANCE;
        ((SetLongLambda) obj).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation r(Continuation completion, Object obj) {
        SetLongLambda lambda = new SetLongLambda(params, id, completion);
        lambda.editor = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before writing; otherwise id = 1700 is stored as the
        // Long 1700.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) editor).set(params.lastSyncKey, new Long(id));
        return Unit.INSTANCE;
    }
}
