// Stand-in for ktor's header(name, value) request helper under its obfuscated name.
package l3

import io.ktor.client.request.header

class I {
    companion object {
        @JvmStatic
        fun C(request: u5.g_2, name: String, value: Any?) = request.builder.header(name, value)
    }
}
