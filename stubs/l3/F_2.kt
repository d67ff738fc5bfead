// Stand-in for ktor's HttpClient(block) under its obfuscated name: the OkHttp engine, with the lyra.hosts routing, runs the block
// on the config's obfuscated view.
package l3

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import standin.LocalHosts

class F_2 {
    companion object {
        @JvmStatic
        fun a(block: Function1<Any?, Any?>): HttpClient = HttpClient(OkHttp) {
            engine { addInterceptor(LocalHosts) }
            val view = o5.d_2(this)
            block(view)
            engine {
                val engineConfig = s5.a_2()
                view.d.b(engineConfig)
                engineConfig.a?.let { proxy = it }
            }
        }
    }
}
