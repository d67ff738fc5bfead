// Stand-in for kotlinx.serialization.builtins' nullable under its obfuscated name; hands on to the library.
package m3

import kotlinx.serialization.builtins.nullable

class u_2 {
    companion object {
        /** The album downloading icon, built by its first user and kept. */
        @JvmField
        var a_3: m0.g_2? = null

        /** collectAsStateWithLifecycle: the flow's value as a state. */
        @JvmStatic
        fun z(flow: kotlinx.coroutines.flow.StateFlow<*>, composer: androidx.compose.runtime.Composer) = N.d_2.v(flow, composer)

        /** Compose text's SelectionHandle: no handle is drawn here. */
        @JvmStatic
        fun p(offsetProvider: F.m_2, isStartHandle: Boolean, direction: S0.h, handlesCrossed: Boolean, minTouchTargetSize: Long,
              modifier: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        }

        @JvmStatic
        fun <T : Any> G(serializer: kotlinx.serialization.KSerializer<T>): I6.KSerializer<T?> = I6.a_2.of(serializer.nullable)
    }
}
