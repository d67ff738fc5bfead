package app.auth

/** The sync finished: changes went both ways and the last sync time was stored. */
object SyncDone : AuthState

/** No session is stored, so nothing was read or sent. */
object SyncSkipped : AuthState

/** The server no longer accepts the stored session. */
object SyncFailed : AuthState
