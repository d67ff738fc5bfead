// Stands in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (x1.b_2): one store per name.
package x1

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStore
import androidx.datastore.preferences.core.Preferences
import java.io.File

class b_2(@JvmField val a: String) {
    // The store for a file is made once and kept (see PreferenceDataStore.forFile).
    fun a(thisRef: Context, property: Any?): u1.DataStore<Preferences> =
        PreferenceDataStore.forFile(File(thisRef.applicationContext.filesDir, "datastore/$a.preferences_pb"))
}
