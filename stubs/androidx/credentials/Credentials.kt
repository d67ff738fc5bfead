// Stands in for androidx.credentials (Credential Manager): hands back a Google ID token for the device's Google account.
package androidx.credentials

import android.accounts.AccountManager
import android.content.Context
import android.os.Bundle
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import servers.GoogleIdTokens

abstract class Credential(val type: String, val data: Bundle)

open class CustomCredential(type: String, data: Bundle) : Credential(type, data)

abstract class CredentialOption

class GetCredentialRequest(val credentialOptions: List<CredentialOption>) {
    class Builder {
        private val options = ArrayList<CredentialOption>()
        fun addCredentialOption(option: CredentialOption) = apply { options.add(option) }
        fun build() = GetCredentialRequest(options.toList())
    }
}

class GetCredentialResponse(val credential: Credential)

class CredentialManager private constructor() {
    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse {
        // Only a Google ID option is answered; Credential Manager also serves passwords and
        // passkeys.
        val option = request.credentialOptions.filterIsInstance<GetGoogleIdOption>().firstOrNull()
            ?: throw NoCredentialException("No credential option this device can answer")
        // Takes the first Google account without asking, where Credential Manager shows the user
        // an account picker that can be cancelled.
        val account = AccountManager.get(context).getAccountsByType("com.google").firstOrNull()
            ?: throw NoCredentialException("No Google account on this device")
        val name = AccountManager.get(context).getUserData(account, "name") ?: account.name.substringBefore('@')
        val token = GoogleIdTokens.issue(account.name, name, option.serverClientId)
        return GetCredentialResponse(
            CustomCredential(
                GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL,
                Bundle().apply {
                    putString(GoogleIdTokenCredential.BUNDLE_KEY_ID, account.name)
                    putString(GoogleIdTokenCredential.BUNDLE_KEY_ID_TOKEN, token)
                    putString(GoogleIdTokenCredential.BUNDLE_KEY_DISPLAY_NAME, name)
                },
            ),
        )
    }

    companion object {
        @JvmStatic
        fun create(context: Context) = CredentialManager()
    }
}
