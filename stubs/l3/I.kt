// Stand-in for ktor's header(name, value) request helper under its obfuscated name; f packs a Compose Size (same name in another library).
package l3

import io.ktor.client.request.header

class I {
    companion object {
        @JvmStatic
        fun C(request: u5.g_2, name: String, value: Any?) = request.builder.header(name, value)

        /** Compose's Size(width, height) packed into a long: width bits high, height bits low. */
        @JvmStatic
        fun f(width: Int, height: Int): Long =
            (width.toFloat().toRawBits().toLong() shl 32) or (height.toFloat().toRawBits().toLong() and 0xffffffffL)
    }
}
