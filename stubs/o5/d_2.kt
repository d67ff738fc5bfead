// Stand-in for ktor's HttpClientConfig under its obfuscated name: a is install, d the engine block; hands on to the served config.
package o5

import io.ktor.client.HttpClientConfig

class d_2(@JvmField val config: HttpClientConfig<*>) {
    /** The engine block (a proxy); the client builder runs it on the engine's config after the config block. */
    @JvmField var d: i6.c_2 = i6.c_2 { kotlin.Unit }

    fun a(plugin: PluginKey, configure: Function1<Any?, Any?>) = plugin.install(config, configure)
}

/** A ktor plugin under an obfuscated name: installs the served plugin and hands the block the plugin's obfuscated config. */
fun interface PluginKey {
    fun install(config: HttpClientConfig<*>, configure: (Any?) -> Any?)
}
