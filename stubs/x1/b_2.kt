// Stands in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (x1.b_2): one store per name.
package x1

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStore
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class b_2(@JvmField val a: String) : ReadOnlyProperty<Context, DataStore<Preferences>> {
    // The store for a file is made once and kept (see PreferenceDataStore.forFile); the app's own lambda gives the file.
    fun a(thisRef: Context, property: Any?): u1.DataStore<Preferences> =
        PreferenceDataStore.forFile(app.cache.lambda.MultiStepLambda(thisRef.applicationContext, 24, this).invoke() as File)

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> = a(thisRef, property)
}
