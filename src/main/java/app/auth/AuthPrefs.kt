/*
 * Keeps the account session in a Preferences DataStore: the token, email, name, last sync time and
 * a no-account flag. Two flows turn the stored keys into app state. Each write runs as a single
 * edit transaction on the same store.
 */
package app.auth

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class AuthPrefs(private val context: Context) {

    @JvmField val tokenKey = stringPreferencesKey("token")
    @JvmField val emailKey = stringPreferencesKey("correo")
    @JvmField val nameKey = stringPreferencesKey("nombre")
    @JvmField val lastSyncKey = longPreferencesKey("ultima_sincronizacion")
    @JvmField val noAccountKey = booleanPreferencesKey("sin_cuenta")

    /**
     * Emits false until the no-account flag has been written.
     */
    val accountFlow: Flow<Boolean> =
        context.getCuentaDataStore().data.map { it[noAccountKey] ?: false }

    /**
     * Emits null whenever no token is stored, so a session exists only after saveSession. A
     * missing email or name becomes an empty string.
     */
    val syncFlow: Flow<Sesion?> =
        context.getCuentaDataStore().data.map { prefs ->
            val token = prefs[tokenKey] ?: return@map null
            Sesion(
                token,
                prefs[emailKey].orEmpty(),
                prefs[nameKey].orEmpty(),
            )
        }

    /**
     * Reads one snapshot rather than observing; it returns 0 when no sync time has been saved.
     */
    suspend fun readLastSync(): Long = context.getCuentaDataStore().data.first()[lastSyncKey] ?: 0L

    /**
     * The edit body gets the three values, so they are written in one transaction.
     */
    suspend fun saveSession(token: String, email: String, name: String) {
        context.getCuentaDataStore().edit(SaveSessionLambda(this, token, email, name, null).asEdit())
    }

    /** Log out: forgets the session and the no-account choice, and the next sync starts over. */
    suspend fun clearSession() {
        context.getCuentaDataStore().edit(InitDefaultsLambda(this, null).asEdit())
    }

    suspend fun continueWithoutAccount() {
        context.getCuentaDataStore().edit(SetFlagTrueLambda(this, null).asEdit())
    }

    suspend fun saveLastSync(time: Long) {
        context.getCuentaDataStore().edit(SetLongLambda(this, time, null).asEdit())
    }
}

/**
 * Every member here reads and edits the store that this cast returns, so the flows see each write
 * made through it.
 */
@Suppress("UNCHECKED_CAST")
private fun Context.getCuentaDataStore() = LyraStores.cuentaDataStoreDelegate(this) as DataStore<Preferences>

// The transaction bodies are compiled suspend lambdas taking the preferences being edited.
@Suppress("UNCHECKED_CAST")
private fun Any.asEdit() = this as suspend (MutablePreferences) -> Unit
