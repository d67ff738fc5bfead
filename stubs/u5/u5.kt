// Stand-ins for ktor's HttpTimeout (Y_2.b) and SocketTimeoutException(request, cause) (Y_2.a) and DefaultRequest (i_2.b, its builder g_2, its logger j_2.a) under obfuscated names;
// they install the served plugins.
package u5

import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpTimeout

class Y_2 {
    companion object {
        @JvmField
        val b = o5.PluginKey { config, configure ->
            config.install(HttpTimeout) {
                val view = V_2(this)
                configure(view)
                view.c?.let { requestTimeoutMillis = it }
            }
        }

        /** ktor's SocketTimeoutException(request, cause) (a). */
        @JvmStatic
        fun a(request: C5.e_2, cause: Throwable): Throwable = io.ktor.client.plugins.SocketTimeoutException(request.data, cause)
    }
}

class i_2 {
    companion object {
        @JvmField
        val b = o5.PluginKey { config, configure -> config.install(DefaultRequest) { configure(g_2(this)) } }
    }
}

class g_2(@JvmField val builder: DefaultRequest.DefaultRequestBuilder)

class j_2 {
    companion object {
        @JvmField
        val a = f7.b_2(org.slf4j.LoggerFactory.getLogger("io.ktor.client.plugins.DefaultRequest"))
    }
}
