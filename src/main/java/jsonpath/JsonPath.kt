/*
 * Thin aliases that give app.json's readers the names the player parsing calls. Each is an
 * extension on a nullable element and only forwards to the imported function.
 */
package jsonpath

import app.json.arr
import app.json.objectOf
import kotlinx.serialization.json.JsonElement
import app.json.firstItem as firstOf
import app.json.intValue as intOf
import app.json.stringValue as stringOf
import app.json.thumbnailUrl as thumbnailOf

// The JSON steps of app.json under the names the player parsing uses.

fun JsonElement?.child(key: String): JsonElement? = objectOf(key)

fun JsonElement?.items(): List<JsonElement> = arr()

fun JsonElement?.stringValue(): String? = stringOf()

fun JsonElement?.intValue(): Int? = intOf()

fun JsonElement?.firstItem(): JsonElement? = firstOf()

fun JsonElement?.thumbnailUrl(size: Int): String? = thumbnailOf(size)
