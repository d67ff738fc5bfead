/*
 * Coroutine body that deletes the writable users.json copy from internal storage, reloads the user
 * from the bundled asset and publishes the result to the store's userState. j builds a fresh
 * instance through r, bound to the same store and the given scope, then runs its body t.
 */
package app.user;

import app.model.User;

import V5.l_2;
import V5.z_2;

import java.io.File;

import kotlinx.coroutines.CoroutineScope;

public final class UserFileDeleter extends b6.i_2 implements i6.e_2 {
    public Object scope;
    public final UserStore store;

    public UserFileDeleter(final UserStore store, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((UserFileDeleter) r((kotlin.coroutines.Continuation) obj2, coroutineScope)).t(z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation r(final kotlin.coroutines.Continuation completion, final Object scope) {
        UserFileDeleter userFileDeleter = new UserFileDeleter(this.store, completion);
        userFileDeleter.scope = scope;
        return userFileDeleter;
    }

    @Override
    public final Object t(final Object value) {
        V5.a_2.f(value);
        Object failure;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        UserStore userStore = this.store;
        // The delete result is ignored. readUsersFromAssets then writes a new copy from the asset,
        // so the file is restored whenever that copy succeeds.
        new File(userStore.context.getFilesDir(), "users.json").delete();
        try {
            failure = UserStore.readUsersFromAssets(userStore);
        } catch (Throwable th) {
            failure = V5.a_2.b(th);
        }
        // When failure is an l_2, the user is null, so userState is cleared rather than left
        // holding the old user.
        User user = (User) (failure instanceof l_2 ? null : failure);
        userStore.userState.i(user);
        return z_2.a;
    }
}
