package app.auth

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class AuthPrefs(private val context: Context) {

    /**
     * These key names are stored on disk; renaming one orphans existing values.
     */
    val tokenKey = stringPreferencesKey("token")
    val emailKey = stringPreferencesKey("correo")
    val nameKey = stringPreferencesKey("nombre")
    private val lastSyncKey = longPreferencesKey("ultima_sincronizacion")
    val noAccountKey = booleanPreferencesKey("sin_cuenta")

    val accountFlow: Flow<Boolean> =
        context.getCuentaDataStore().data.map { it[noAccountKey] ?: false }

    /**
     * Emits null whenever no token is stored; email and name fall back to empty strings.
     */
    val syncFlow: Flow<Sesion?> =
        context.getCuentaDataStore().data.map { prefs ->
            val token = prefs[tokenKey] ?: return@map null
            Sesion(
                token = token,
                correo = prefs[emailKey].orEmpty(),
                nombre = prefs[nameKey].orEmpty(),
            )
        }

    /**
     * Returns 0 when no sync was ever recorded.
     */
    suspend fun readLastSync(): Long = context.getCuentaDataStore().data.first()[lastSyncKey] ?: 0L
}
