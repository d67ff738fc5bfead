// Stand-in for the JSON steps (app.json) under the names util.JsonUtils.*, on json.JsonObject wrappers.
package util

import app.json.arr
import app.json.firstItem
import app.json.lookup
import app.json.objectOf
import app.json.stringOrNull
import app.json.stringValue
import app.json.thumbnailUrl
import json.JsonObject

object JsonUtils {
    @JvmStatic fun get(o: JsonObject?, key: String): JsonObject? = JsonObject.of(o?.element.objectOf(key))
    @JvmStatic fun findKey(o: JsonObject?, key: String): JsonObject? = JsonObject.of(o?.element.lookup(key))
    @JvmStatic fun asString(o: JsonObject?): String? = o?.element.stringValue()
    @JvmStatic fun text(o: JsonObject?): String? = o?.element?.let { if (it is kotlinx.serialization.json.JsonPrimitive) null else it.stringOrNull() }
    @JvmStatic fun asList(o: JsonObject?): List<JsonObject> = o?.element.arr().map(::JsonObject)
    @JvmStatic fun runs(o: JsonObject?): List<JsonObject> = asList(get(o, "runs"))
    @JvmStatic fun firstElement(o: JsonObject?): JsonObject? = JsonObject.of(o?.element.firstItem())
    @JvmStatic fun thumbnailUrl(o: JsonObject?, size: Int): String? = o?.element.thumbnailUrl(size)
    @JvmStatic fun parseDuration(text: String?): Int? = app.json.parseDuration(text)
}
