package app.json

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// Null-tolerant steps through InnerTube JSON; a missing step gives null instead of throwing.

/** The child under key of an object; JsonNull counts as absent. */
fun JsonElement?.objectOf(key: String): JsonElement? = (this as? JsonObject)?.get(key)?.takeIf { it !is JsonNull }

fun JsonElement?.obj(key: String): JsonElement? = objectOf(key)

/** Depth-first search for key; an object's own key is checked before its values. */
fun JsonElement?.lookup(key: String): JsonElement? = when (this) {
    is JsonObject -> objectOf(key) ?: values.firstNotNullOfOrNull { it.lookup(key) }
    is JsonArray -> firstNotNullOfOrNull { it.lookup(key) }
    else -> null
}

fun JsonElement?.findKey(key: String): JsonElement? = lookup(key)

/** Only string primitives count. */
fun JsonElement?.stringValue(): String? = (this as? JsonPrimitive)?.takeIf { it.isString }?.content

fun JsonElement?.str(): String? = stringValue()

/** A string, or the simpleText or the joined runs of a text object. */
fun JsonElement?.stringOrNull(): String? =
    stringValue() ?: objectOf("simpleText").stringValue()
        ?: (objectOf("runs") as? JsonArray)?.mapNotNull { it.objectOf("text").stringValue() }?.joinToString("")?.takeIf { it.isNotEmpty() }

fun JsonElement?.arr(): List<JsonElement> = (this as? JsonArray) ?: emptyList()

fun JsonElement?.firstItem(): JsonElement? = (this as? JsonArray)?.getOrNull(0)?.takeIf { it !is JsonNull }

/** Works on string primitives too, so "42" gives 42. */
fun JsonElement?.intValue(): Int? = (this as? JsonPrimitive)?.content?.toIntOrNull()

/** "3:45" gives 225 and "1:02:03" gives 3723; anything else gives null. */
fun parseDuration(text: String?): Int? {
    if (text.isNullOrBlank()) return null
    val parts = text.trim().split(":").map { it.trim().toIntOrNull() ?: return null }
    return when (parts.size) {
        1 -> parts[0]
        2 -> parts[0] * 60 + parts[1]
        3 -> parts[0] * 3600 + parts[1] * 60 + parts[2]
        else -> null
    }
}

/** The largest thumbnail, from thumbnails or musicThumbnailRenderer.thumbnail.thumbnails, resized to size. */
fun JsonElement?.thumbnailUrl(size: Int): String? {
    val thumbnails = objectOf("thumbnails").arr().ifEmpty {
        objectOf("musicThumbnailRenderer").objectOf("thumbnail").objectOf("thumbnails").arr()
    }
    val largest = thumbnails.maxByOrNull { (it.objectOf("width").intValue() ?: 0) * (it.objectOf("height").intValue() ?: 0) }
    val url = largest.objectOf("url").stringValue() ?: return null
    return if (url.contains("=w") || url.contains("=s")) "${url.substringBeforeLast("=")}=w$size-h$size-l90-rj" else url
}

/** The same steps for callers that name them as functions. */
object JsonUtils {
    fun getObject(json: JsonElement?, key: String): JsonElement? = json.lookup(key)

    fun getArray(json: JsonElement?, key: String): List<JsonElement> = json.objectOf(key).arr()

    fun asObjects(items: List<JsonElement>): List<JsonObject> = items.filterIsInstance<JsonObject>()
}
