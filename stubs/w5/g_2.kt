// Stand-ins for ktor's ContentEncoding plugin (g_2.b) and its config (c_2) under obfuscated names. That plugin is not served;
// OkHttp asks for gzip and unpacks it itself, so installing only records the encoders.
package w5

class g_2 {
    companion object {
        @JvmField
        val b = o5.PluginKey { _, configure -> configure(c_2()) }
    }
}

class c_2 {
    val encoders = LinkedHashMap<L5.g_2, Float?>()

    fun a(encoder: L5.g_2, quality: Float?) {
        encoders[encoder] = quality
    }
}
