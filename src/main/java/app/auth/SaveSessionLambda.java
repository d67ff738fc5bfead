/*
 * Writes a signed-in session into a MutablePreferences editor: it sets the no-account flag to
 * false and stores the token, email and name under the AuthPrefs keys. invoke creates a copy bound
 * to the editor argument through r, carrying the same AuthPrefs and strings. It runs that copy at
 * once with Unit.
 */
package app.auth;

import b6.SuspendLambda;
import i6.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import y1.MutablePreferences;

public final class SaveSessionLambda extends SuspendLambda implements Function2 {

    public final String email;
    public Object editor;
    public final String name;
    public final String token;
    public final AuthPrefs params;

    public SaveSessionLambda(AuthPrefs authPrefs, String token, String email, 
            String name, Continuation completion) {
        super(2, completion);
        params = authPrefs;
        this.token = token;
        this.email = email;
        this.name = name;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        obj = r((Continuation) completion, obj);
        Object unit = Unit.INSTANCE;
        ((SaveSessionLambda) obj).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation r(Continuation completion, Object obj) {
        // r copies every captured value, so the editor belongs only to the copy and this instance
        // keeps editor unset.
        SaveSessionLambda lambda = new SaveSessionLambda(params, token, email, name, completion);
        lambda.editor = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before any entry is written.
        ResultKt.throwOnFailure(obj);
        ((MutablePreferences) editor).set(params.noAccountKey, Boolean.FALSE);
        ((MutablePreferences) editor).set(params.tokenKey, token);
        ((MutablePreferences) editor).set(params.emailKey, email);
        ((MutablePreferences) editor).set(params.nameKey, name);
        return Unit.INSTANCE;
    }
}
