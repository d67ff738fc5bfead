// Stand-in for kotlinx.serialization.json.JsonElement under the name json.JsonObject: wraps one element of a response.
package json

import kotlinx.serialization.json.JsonElement

class JsonObject(@JvmField val element: JsonElement) {
    override fun equals(other: Any?) = other is JsonObject && other.element == element
    override fun hashCode() = element.hashCode()
    override fun toString() = element.toString()

    companion object {
        @JvmStatic
        fun of(element: JsonElement?): JsonObject? = element?.let(::JsonObject)
    }
}
