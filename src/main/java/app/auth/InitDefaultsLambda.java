/*
 * Clears the saved session in a MutablePreferences editor: it removes the token, email, name and
 * no-account entries under the AuthPrefs keys and resets the last-sync time to 0. invoke builds a
 * fresh copy bound to the editor argument through r and runs it at once with Unit.
 */
package app.auth;

import b6.SuspendLambda;
import i6.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import y1.MutablePreferences;

public final class InitDefaultsLambda  extends SuspendLambda implements Function2 {

    public final AuthPrefs params;
    public Object editor;

    public InitDefaultsLambda(AuthPrefs authPrefs, Continuation completion) {
        super(2, completion);
        params = authPrefs;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        obj = r((Continuation) completion, obj);
        Object unit = Unit.INSTANCE;
        ((InitDefaultsLambda) obj).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation r(Continuation completion, Object obj) {
        // A new instance is made per call, so the editor field of this instance stays unset and
        // separate invocations keep separate editors.
        InitDefaultsLambda lambda = new InitDefaultsLambda(params, completion);
        lambda.editor = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before any entry is touched.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) editor).remove(params.tokenKey);
        ((MutablePreferences) editor).remove(params.emailKey);
        ((MutablePreferences) editor).remove(params.nameKey);
        ((MutablePreferences) editor).set(params.lastSyncKey, new Long(0L));
        ((MutablePreferences) editor).remove(params.noAccountKey);
        return Unit.INSTANCE;
    }
}
