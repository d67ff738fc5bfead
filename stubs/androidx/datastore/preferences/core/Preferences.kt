// Stands in for androidx.datastore.preferences.core (Preferences, keys, edit) with the values kept in a file.
package androidx.datastore.preferences.core

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.io.File

abstract class Preferences internal constructor() {
    class Key<T>(val name: String) {
        override fun equals(other: Any?) = other is Key<*> && other.name == name
        override fun hashCode() = name.hashCode()
        override fun toString() = name
    }

    abstract fun asMap(): Map<Key<*>, Any>

    operator fun <T> contains(key: Key<T>) = key in asMap()

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: Key<T>): T? = asMap()[key] as T?

    fun toMutablePreferences(): MutablePreferences = y1.MutablePreferences(asMap())

    override fun equals(other: Any?) = other is Preferences && other.asMap() == asMap()
    override fun hashCode() = asMap().hashCode()
    override fun toString() = asMap().toString()
}

/**
 * Nothing freezes this map, while DataStore's MutablePreferences throws IllegalStateException if
 * changed after edit has returned it.
 */
open class MutablePreferences internal constructor(private val map: MutableMap<Key<*>, Any>) : Preferences() {
    override fun asMap(): Map<Key<*>, Any> = map

    operator fun <T> set(key: Key<T>, value: T) {
        if (value == null) map.remove(key) else map[key] = value
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> remove(key: Key<T>): T = map.remove(key) as T

    fun clear() = map.clear()
}

fun stringPreferencesKey(name: String) = Preferences.Key<String>(name)
fun booleanPreferencesKey(name: String) = Preferences.Key<Boolean>(name)
fun intPreferencesKey(name: String) = Preferences.Key<Int>(name)
fun longPreferencesKey(name: String) = Preferences.Key<Long>(name)
fun floatPreferencesKey(name: String) = Preferences.Key<Float>(name)
/**
 * There's no doublePreferencesKey here, though DataStore has one.
 */
fun stringSetPreferencesKey(name: String) = Preferences.Key<Set<String>>(name)

fun emptyPreferences(): Preferences = y1.MutablePreferences(emptyMap())

suspend fun DataStore<Preferences>.edit(transform: suspend (MutablePreferences) -> Unit): Preferences =
    updateData { it.toMutablePreferences().apply { transform(this) } }

/** A preferences store kept in one file, one store per file in the process. */
class PreferenceDataStore private constructor(private val file: File) : u1.DataStore<Preferences> {
    /**
     * Reads the whole file once, as the store is made, while DataStore reads lazily on first
     * collection or update.
     */
    private val state = MutableStateFlow(read())
    private val mutex = Mutex()

    override val data: Flow<Preferences> = state

    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        mutex.withLock {
            val updated = y1.MutablePreferences(transform(state.value).asMap())
            if (updated != state.value) {
                // Writes on the caller's thread while holding the mutex; DataStore does its file
                // work in its own IO scope.
                write(updated)
                state.value = updated
            }
            updated
        }

    // Each value is kept with its type, since a number alone doesn't say Int or Long.
    private fun read(): Preferences {
        if (!file.isFile) return emptyPreferences()
        val map = LinkedHashMap<Preferences.Key<*>, Any>()
        // The file is JSON, not the protocol-buffer file DataStore writes, so a file written by
        // the library fails to parse here.
        Json.parseToJsonElement(file.readText()).jsonObject.forEach { (name, entry) ->
            val (type, raw) = entry.jsonArray.let { it[0].jsonPrimitive.content to it[1] }
            map[Preferences.Key<Any>(name)] = when (type) {
                "string" -> raw.jsonPrimitive.content
                "boolean" -> raw.jsonPrimitive.content.toBoolean()
                "int" -> raw.jsonPrimitive.content.toInt()
                "long" -> raw.jsonPrimitive.content.toLong()
                "float" -> raw.jsonPrimitive.content.toFloat()
                "double" -> raw.jsonPrimitive.content.toDouble()
                else -> raw.jsonArray.map { it.jsonPrimitive.content }.toSet()
            }
        }
        return y1.MutablePreferences(map)
    }

    private fun write(preferences: Preferences) {
        val json = buildJsonObject {
            preferences.asMap().forEach { (key, value) ->
                val type = when (value) {
                    is String -> "string"
                    is Boolean -> "boolean"
                    is Int -> "int"
                    is Long -> "long"
                    is Float -> "float"
                    is Double -> "double"
                    else -> "set"
                }
                val raw = if (value is Set<*>) JsonArray(value.map { JsonPrimitive(it.toString()) }) else JsonPrimitive(value.toString())
                put(key.name, JsonArray(listOf(JsonPrimitive(type), raw)))
            }
        }
        file.parentFile?.mkdirs()
        val temp = File(file.path + ".tmp")
        temp.writeText(json.toString())
        temp.renameTo(file)
    }

    companion object {
        private val stores = HashMap<String, PreferenceDataStore>()

        /**
         * Hands back the one store for a path, where DataStore throws when a second active
         * instance is made for the same file.
         */
        @Synchronized
        fun forFile(file: File): PreferenceDataStore =
            stores.getOrPut(file.absolutePath) { PreferenceDataStore(file) }
    }
}
