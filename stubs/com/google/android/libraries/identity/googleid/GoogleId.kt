// Stands in for the Google ID library (GetGoogleIdOption, GoogleIdTokenCredential) used with Credential Manager.
package com.google.android.libraries.identity.googleid

import android.os.Bundle
import androidx.credentials.CredentialOption
import androidx.credentials.CustomCredential

class GetGoogleIdOption(
    val serverClientId: String,
    val filterByAuthorizedAccounts: Boolean,
    val autoSelectEnabled: Boolean,
) : CredentialOption() {
    class Builder {
        private var serverClientId = ""
        private var filterByAuthorizedAccounts = true
        private var autoSelectEnabled = false
        fun setServerClientId(id: String) = apply { serverClientId = id }
        fun setFilterByAuthorizedAccounts(filter: Boolean) = apply { filterByAuthorizedAccounts = filter }
        fun setAutoSelectEnabled(enabled: Boolean) = apply { autoSelectEnabled = enabled }
        fun build() = GetGoogleIdOption(serverClientId, filterByAuthorizedAccounts, autoSelectEnabled)
    }
}

class GoogleIdTokenCredential(val id: String, val idToken: String, val displayName: String?) :
    CustomCredential(TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, Bundle().apply {
        putString(BUNDLE_KEY_ID, id)
        putString(BUNDLE_KEY_ID_TOKEN, idToken)
        putString(BUNDLE_KEY_DISPLAY_NAME, displayName)
    }) {
    companion object {
        const val TYPE_GOOGLE_ID_TOKEN_CREDENTIAL = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
        const val BUNDLE_KEY_ID = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID"
        const val BUNDLE_KEY_ID_TOKEN = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN"
        const val BUNDLE_KEY_DISPLAY_NAME = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME"

        /**
         * A bundle without an ID token throws IllegalArgumentException here, where the library's
         * createFrom throws GoogleIdTokenParsingException.
         */
        @JvmStatic
        fun createFrom(data: Bundle) = GoogleIdTokenCredential(
            data.getString(BUNDLE_KEY_ID).orEmpty(),
            data.getString(BUNDLE_KEY_ID_TOKEN) ?: throw IllegalArgumentException("No ID token in the credential"),
            data.getString(BUNDLE_KEY_DISPLAY_NAME),
        )
    }
}
