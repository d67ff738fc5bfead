/*
 * Coroutine body that returns the cached user if userState already holds one, and otherwise loads
 * it and caches the outcome. It tries the writable internal copy first and, on any failure there,
 * the bundled asset, which also recreates the copy. j and r work as in UserFileDeleter, creating a
 * fresh instance bound to the same store.
 */
package app.user;

import app.model.User;

import V5.l_2;
import V5.m_2;
import V5.z_2;

import kotlinx.coroutines.CoroutineScope;

public final class UserStoreLoader extends b6.i_2 implements i6.e_2 {
    public Object scope;
    public final UserStore store;

    public UserStoreLoader(final UserStore store, final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((UserStoreLoader) r((kotlin.coroutines.Continuation) obj2, coroutineScope)).t(z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation r(final kotlin.coroutines.Continuation completion, final Object scope) {
        UserStoreLoader userStoreLoader = new UserStoreLoader(this.store, completion);
        userStoreLoader.scope = scope;
        return userStoreLoader;
    }

    @Override
    public final Object t(final Object value) {
        V5.a_2.f(value);
        Object failure;
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        UserStore userStore = this.store;
        User user = (User) userStore.userState.getValue();
        // A non-null cached user ends the call here, so no file is read while a user is cached.
        if (user != null) {
            return user;
        }
        try {
            failure = UserStore.readUsersFromFile(userStore);
        } catch (Throwable th) {
            failure = V5.a_2.b(th);
        }
        // Fall back to the bundled asset when the writable copy can't be read
        if (m_2.a(failure) != null) {
            try {
                failure = UserStore.readUsersFromAssets(userStore);
            } catch (Throwable th) {
                failure = V5.a_2.b(th);
            }
        }
        // If both reads failed, the result is null and is stored and returned. Because null is not
        // treated as cached, the next call tries again.
        User result = (User) (failure instanceof l_2 ? null : failure);
        userStore.userState.i(result);
        return result;
    }
}
