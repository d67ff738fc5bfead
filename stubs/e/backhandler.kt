// Stand in for activity-compose's BackHandler pieces under their obfuscated names: its callback (f_2: d the scope, e
// the handler), the effect that enables it (g_2) and LocalOnBackPressedDispatcherOwner (c_2.a, none provided here).
package e

class f_2(@JvmField var enabled: Boolean) {
    @JvmField var d: Any? = null
    @JvmField var e: Function2<*, *, *>? = null
}

class g_2(val callback: f_2, val enabled: Boolean, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        callback.enabled = enabled
        return Unit
    }
}

object c_2 {
    @JvmField val a = androidx.compose.runtime.CompositionLocal { _: Any? -> null }
}
