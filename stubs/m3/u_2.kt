// Stand-in for kotlinx.serialization.builtins' nullable under its obfuscated name; hands on to the library.
package m3

import kotlinx.serialization.builtins.nullable

class u_2 {
    companion object {
        @JvmStatic
        fun <T : Any> G(serializer: kotlinx.serialization.KSerializer<T>): I6.KSerializer<T?> = I6.a_2.of(serializer.nullable)
    }
}
