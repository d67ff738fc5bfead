// Stand-in for kotlinx.serialization.builtins' nullable under its obfuscated name; hands on to the library.
package m3

import kotlinx.serialization.builtins.nullable

class u_2 {
    companion object {
        /** The album downloading icon, built by its first user and kept. */
        @JvmField
        var a_3: m0.g_2? = null

        @JvmStatic
        fun <T : Any> G(serializer: kotlinx.serialization.KSerializer<T>): I6.KSerializer<T?> = I6.a_2.of(serializer.nullable)
    }
}
