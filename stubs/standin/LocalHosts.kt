// Stand-in routing for the remote hosts: an OkHttp interceptor that sends requests for the hosts named in the
// system property lyra.hosts ("host=http://127.0.0.1:port,*.suffix=...") to the local stand-in servers.
package standin

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

object LocalHosts : Interceptor {
    const val PROPERTY = "lyra.hosts"

    fun routes(): Map<String, String> =
        (System.getProperty(PROPERTY) ?: "").split(',').filter { '=' in it }
            .associate { it.substringBefore('=').trim() to it.substringAfter('=').trim() }

    /** Adds routes to the setting, replacing those for the same hosts. */
    @Synchronized
    fun add(routes: Map<String, String>) {
        System.setProperty(PROPERTY, (routes() + routes).entries.joinToString(",") { "${it.key}=${it.value}" })
    }

    @Synchronized
    fun remove(hosts: Collection<String>) {
        System.setProperty(PROPERTY, (routes() - hosts.toSet()).entries.joinToString(",") { "${it.key}=${it.value}" })
    }

    fun baseFor(host: String): String? = routes().entries.firstOrNull { (pattern, _) ->
        pattern == host || (pattern.startsWith("*.") && host.endsWith(pattern.substring(1)))
    }?.value

    /** The URL as it goes out under the setting; unchanged for hosts that are not routed. */
    @JvmStatic
    fun rewrite(url: String): String {
        val u = url.toHttpUrl()
        val base = baseFor(u.host)?.toHttpUrl() ?: return url
        return u.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build().toString()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Routed requests go to the local server, with the real host kept only in X-Original-Host.
        // Hosts with no route proceed untouched.
        val base = baseFor(request.url.host)?.toHttpUrl() ?: return chain.proceed(request)
        val url = request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
        return chain.proceed(request.newBuilder().url(url).header("X-Original-Host", request.url.host).build())
    }
}
