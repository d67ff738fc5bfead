// Stand-in for ktor's kotlinx-json registration (json(...)) under its obfuscated name.
package K5

import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

class c_2 {
    companion object {
        @JvmStatic
        fun a(negotiation: x5.b_2, json: Json) = negotiation.config.json(json)
    }
}
