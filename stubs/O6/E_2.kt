// Stand-in for kotlinx.serialization.json's printQuoted under its obfuscated name O6.E_2.a: the string in quotes,
// escaped as JSON.
package O6

import kotlinx.serialization.json.JsonPrimitive

object E_2 {
    @JvmStatic
    fun a(builder: StringBuilder, value: String) {
        builder.append(JsonPrimitive(value).toString())
    }
}
