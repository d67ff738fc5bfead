// Stands in for ktor's HttpClientCall under its obfuscated name: d the request, e and m the response; no job runs it.
package p5

class c_2(@JvmField val request: C5.d_2) {
    @JvmField var m: D5.c_2? = null

    fun d(): C5.d_2 = request

    fun e(): D5.c_2? = m
}
