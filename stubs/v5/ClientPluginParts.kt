// Stand-ins for ktor's ClientPluginBuilder (b_2: a the client and on(hook, handler), b the config) and its hooks (g_2) under obfuscated names.
package v5

class b_2(@JvmField val a: o5.c_2, @JvmField val b: Any?) {
    @JvmField val hooks = ArrayList<Pair<Any?, Any?>>()

    fun a(hook: Any?, handler: Any?) {
        hooks.add(hook to handler)
    }
}

object g_2 {
    @JvmField val m = Any()
    @JvmField val n = Any()
    @JvmField val p = Any()
}
