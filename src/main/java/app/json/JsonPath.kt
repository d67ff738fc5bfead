package app.json

import app.ui.support.JsonUtils as Steps
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

// Null-tolerant steps through InnerTube JSON, as extensions over the steps of app.ui.support.JsonUtils; a missing step
// gives null instead of throwing.

/** The child under key of an object; JsonNull counts as absent. */
fun JsonElement?.objectOf(key: String): JsonElement? = Steps.getNamedChild(this, key)

fun JsonElement?.obj(key: String): JsonElement? = objectOf(key)

/** Depth-first search for key; an object's own key is checked before its values. */
fun JsonElement?.lookup(key: String): JsonElement? = Steps.findNode(this, key)

fun JsonElement?.findKey(key: String): JsonElement? = lookup(key)

/** Only string primitives count. */
fun JsonElement?.stringValue(): String? = Steps.asText(this)

fun JsonElement?.str(): String? = stringValue()

/** A string, or the simpleText or the joined runs of a text object. */
fun JsonElement?.stringOrNull(): String? = stringValue() ?: Steps.getText(this)

fun JsonElement?.arr(): List<JsonElement> = Steps.asList(this)

fun JsonElement?.firstItem(): JsonElement? = Steps.firstItem(this)

/** Works on string primitives too, so "42" gives 42. */
fun JsonElement?.intValue(): Int? = Steps.asInteger(this)

/** "3:45" gives 225 and "1:02:03" gives 3723; anything else gives null. */
fun parseDuration(text: String?): Int? = Steps.parseTimestamp(text)

/** The largest thumbnail, from thumbnails or musicThumbnailRenderer.thumbnail.thumbnails, resized to size. */
fun JsonElement?.thumbnailUrl(size: Int): String? = Steps.getThumbnailUrl(this, size)

/** The same steps for callers that name them as functions. */
object JsonUtils {
    fun getObject(json: JsonElement?, key: String): JsonElement? = json.lookup(key)

    fun getArray(json: JsonElement?, key: String): List<JsonElement> = json.objectOf(key).arr()

    fun asObjects(items: List<JsonElement>): List<JsonObject> = items.filterIsInstance<JsonObject>()
}
