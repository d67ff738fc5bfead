// The JSON steps of app.ui.support.JsonUtils under the names util.JsonUtils.*, on json.JsonObject wrappers.
package util

import json.JsonObject
import app.ui.support.JsonUtils as Steps

object JsonUtils {
    /**
     * Each call passes o's element, or null when o is null, to the matching step; single results
     * are wrapped again by JsonObject.of.
     */
    @JvmStatic fun get(o: JsonObject?, key: String): JsonObject? = JsonObject.of(Steps.getNamedChild(o?.element, key))
    @JvmStatic fun findKey(o: JsonObject?, key: String): JsonObject? = JsonObject.of(Steps.findNode(o?.element, key))
    @JvmStatic fun asString(o: JsonObject?): String? = Steps.asText(o?.element)
    @JvmStatic fun text(o: JsonObject?): String? = Steps.getText(o?.element)
    /**
     * List results are wrapped one element at a time with the JsonObject constructor, keeping the
     * step's order.
     */
    @JvmStatic fun asList(o: JsonObject?): List<JsonObject> = Steps.asList(o?.element).map(::JsonObject)
    @JvmStatic fun runs(o: JsonObject?): List<JsonObject> = Steps.getRuns(o?.element).map(::JsonObject)
    @JvmStatic fun firstElement(o: JsonObject?): JsonObject? = JsonObject.of(Steps.firstItem(o?.element))
    /**
     * size is passed to the step unchanged.
     */
    @JvmStatic fun thumbnailUrl(o: JsonObject?, size: Int): String? = Steps.getThumbnailUrl(o?.element, size)
    /**
     * Takes raw text rather than a JsonObject and returns whatever the step parses, null included.
     */
    @JvmStatic fun parseDuration(text: String?): Int? = Steps.parseTimestamp(text)
}
