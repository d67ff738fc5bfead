// Stand-in for ktor's HttpClient under its obfuscated name: only its pipelines (o requests, p responses, r receive) and its
// coroutine context (n).
package o5

class c_2 {
    @JvmField val o = P5.e_2()
    @JvmField val p = P5.e_2()
    @JvmField val r = P5.e_2()
    @JvmField val n = ClientContext(kotlinx.coroutines.Job())
}
