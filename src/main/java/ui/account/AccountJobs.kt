/*
 * Extension members on AccountViewModel that the account jobs share. Every state change goes
 * through current, which reads the state value as an AccountState and replaces it with a new one
 * built from fields read just before, so each write must copy across every field it keeps.
 */
package ui.account

import app.auth.Credentials
import app.auth.SinRed
import app.auth.SyncDone
import app.auth.SyncFailed
import app.auth.SyncSkipped

@Suppress("UNCHECKED_CAST")
internal var AccountViewModel.current: AccountState
    get() = state.value as AccountState
    set(value) {
        state.value = value
    }

internal fun AccountViewModel.showError(error: Throwable) {
    // Session and both flags are kept, and any success message is cleared; a throwable with no
    // message shows a fixed fallback text.
    current = AccountState(current.sesion, current.cargando, current.sincronizando, error.message ?: "Algo ha fallado", null)
}

/** Keeps the session the server handed out, then brings the account's tastes (or sends ours). */
internal suspend fun AccountViewModel.signedIn(credentials: Credentials) {
    account.saveSession(credentials.token, credentials.email, credentials.name)
    // The session is stored before checkAccount runs with the same token, so a failure there still
    // leaves the session saved.
    tastes.checkAccount(credentials.token)
}

internal suspend fun AccountViewModel.syncNow() {
    current = AccountState(current.sesion, current.cargando, true, null, null)
    val result = sync.sync()
    // A SinRed with an empty motivo falls back to a generic text, and any result type not listed
    // counts as success, so it ends with the Sincronizado message.
    val error = when (result) {
        is SyncDone -> null
        is SyncSkipped -> "Entra en tu cuenta para sincronizar"
        is SyncFailed -> "La sesión ha caducado. Vuelve a entrar"
        is SinRed -> result.motivo.ifEmpty { "No se pudo sincronizar" }
        else -> null
    }
    // When syncing ends, exactly one of error and message is set.
    current = AccountState(current.sesion, current.cargando, false, error, if (error == null) "Sincronizado" else null)
}
