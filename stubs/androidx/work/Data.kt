// Stand-in for androidx.work's Data and workDataOf: the key/value input and progress of a work request.
package androidx.work

class Data(private val values: Map<String, Any?>) {
    fun getString(key: String): String? = values[key] as? String
}

/**
 * Accepts any value type, whereas androidx.work throws IllegalArgumentException for unsupported
 * ones.
 */
fun workDataOf(vararg pairs: Pair<String, Any?>): Data = Data(mapOf(*pairs))
