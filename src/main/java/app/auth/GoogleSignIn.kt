/*
 * Gets a Google ID token through Credential Manager and wraps the outcome in a Result. signIn
 * makes two requests, one limited to authorized accounts and one open to any account. A cancelled
 * request fails as SignInCancelledException, and other errors pass through unchanged.
 */
package app.auth

import android.content.Context
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential

class GoogleSignIn {

    // Tries the already authorized accounts first, then falls back to any account.
    @JvmName("signIn")
    suspend fun signIn(context: Context): Result<String> {
        val misCuentas = requestIdToken(context, filterByAuthorized = true)
        // Any failure of the first request leads to the second one, and that includes a
        // cancellation.
        if (misCuentas.isSuccess) return misCuentas
        return requestIdToken(context, filterByAuthorized = false)
    }


    /**
     * recoverCatching catches its own rethrow, so a cancellation still returns a failed Result and
     * is not thrown.
     */
    @JvmName("requestIdToken")
    suspend fun requestIdToken(
        context: Context,
        filterByAuthorized: Boolean,
    ): Result<String> = runCatching {
        // Auto-select is on only in the authorized-accounts pass, so the fallback pass does not
        // pick an account by itself.
        val option = GetGoogleIdOption.Builder()
            .setServerClientId(BuildConfig.GOOGLE_WEB_CLIENT_ID)
            .setFilterByAuthorizedAccounts(filterByAuthorized)
            .setAutoSelectEnabled(filterByAuthorized)
            .build()

        val request = GetCredentialRequest.Builder()
            .addCredentialOption(option)
            .build()

        // This call throws on failure, and runCatching turns that into a failed Result.
        val resultado = CredentialManager.create(context).getCredential(
            context = context,
            request = request,
        )



        val credencial = resultado.credential
        // Only a custom credential of the Google ID token type is accepted. Any other type fails
        // with an IllegalStateException.
        if (credencial is CustomCredential && credencial.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
            GoogleIdTokenCredential.createFrom(credencial.data).idToken
        } else {
            error("Google devolvio una credencial que no es un ID token")
        }
    }.recoverCatching { e ->
        when (e) {
            is GetCredentialCancellationException -> throw SignInCancelledException("Acceso cancelado")
            else -> throw e
        }
    }
}
