// Stand-ins for ktor's ContentNegotiation plugin (h.c) and its config (b_2) under their obfuscated names; hand on to the served plugin.
package x5

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig

class h {
    companion object {
        @JvmField
        val c = o5.PluginKey { config, configure -> config.install(ContentNegotiation) { configure(b_2(this)) } }
    }
}

class b_2(@JvmField val config: ContentNegotiationConfig)
