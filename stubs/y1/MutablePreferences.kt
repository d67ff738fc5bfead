// Stands in for androidx.datastore.preferences.core.MutablePreferences under its obfuscated name y1.MutablePreferences.
package y1

import androidx.datastore.preferences.core.Preferences

class MutablePreferences(map: Map<Preferences.Key<*>, Any>) :
    androidx.datastore.preferences.core.MutablePreferences(LinkedHashMap(map))
