// Stand-in for androidx.lifecycle's SavedStateHandle (also P_2): the arguments a screen was opened with.
package androidx.lifecycle

open class SavedStateHandle(private val values: Map<String, Any?> = emptyMap()) {
    fun b(key: String): Any? = values[key]
    operator fun <T> get(key: String): T? = @Suppress("UNCHECKED_CAST") (values[key] as T?)
}

open class P_2(values: Map<String, Any?> = emptyMap()) : SavedStateHandle(values)
