/*
 * Keeps the first-run choices in one Preferences DataStore file and exposes each choice as a Flow
 * mapped from the store's data. A key that was never written reads as false or an empty set.
 * Writes are suspending edits, and saveSelectedArtists sets the artists and the done flag in a
 * single edit.
 */
package app.onboarding

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Declared at top level so the delegate yields one store for this file name; DataStore does not
 * allow two active stores on the same file.
 */
private val Context.onboardingStore by preferencesDataStore("lyra_onboarding")

/**
 * What the first run leaves behind on the phone: the disclaimer accepted, onboarding done and the
 * artists picked (or copied from the account).
 */
open class Preferences(private val context: Context) {
    // These key names are what is saved on the phone. Renaming one leaves the old value behind and
    // reads back the default.
    private val disclaimerKey = booleanPreferencesKey("aviso_aceptado")
    private val doneKey = booleanPreferencesKey("onboarding_visto")
    private val artistsKey = stringSetPreferencesKey("artistas")

    @JvmField
    val disclaimerAccepted: Flow<Boolean> = context.onboardingStore.data.map { it[disclaimerKey] ?: false }

    @JvmField
    val onboardingComplete: Flow<Boolean> = context.onboardingStore.data.map { it[doneKey] ?: false }

    val doneFlow: Flow<Boolean> get() = onboardingComplete

    val artistasFlow: Flow<Set<String>> = context.onboardingStore.data.map { it[artistsKey] ?: emptySet() }

    suspend fun acceptDisclaimer() {
        context.onboardingStore.edit { it[disclaimerKey] = true }
    }

    /** Ends onboarding with the artists picked; an empty set is "Ahora no". */
    suspend fun saveSelectedArtists(artists: Set<String>) {
        // Both keys change in one edit, so a reader never sees onboarding done without its
        // artists.
        context.onboardingStore.edit {
            it[artistsKey] = artists
            it[doneKey] = true
        }
    }

    /** The account screen's "Volver a elegir": onboarding shows again, with the artists kept. */
    suspend fun reopen() {
        // Only the done flag is cleared; the artist set and the disclaimer keep their values.
        context.onboardingStore.edit { it[doneKey] = false }
    }

    /** Tastes copied from the account replace the local ones and count as onboarding done. */
    suspend fun setArtistas(artists: Set<String>) = saveSelectedArtists(artists)
}
