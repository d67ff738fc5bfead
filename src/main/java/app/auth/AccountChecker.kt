/*
 * Decides after sign-in whether onboarding still has to run, and lines up the chosen artists
 * between the server and the local onboarding store.
 */
package app.auth

import app.onboarding.Preferences
import kotlinx.coroutines.flow.first

class AccountChecker(
    private val api: SyncApi,
    private val onboarding: Preferences,
) {

    suspend fun checkAccount(token: String): Boolean {
        // A failed fetch becomes null, so it counts as nothing stored remotely and the local
        // choices are uploaded.
        val remoto = api.getPreferences(token).getOrNull()
        val yaEnLaNube = remoto?.let { it.visto || it.artistas.isNotEmpty() || it.generos.isNotEmpty() } == true
        if (yaEnLaNube) {
            onboarding.setArtistas(remoto!!.artistas.map { (it as Artista).name }.toSet())
            return false
        }

        val artistas = onboarding.artistasFlow.first()
        val visto = onboarding.doneFlow.first()
        if (!visto) return true


        api.updatePreferences(token, Gustos(emptyList<String>(), ArrayList(artistas.map { Artista(it) })))
        return false
    }
}
