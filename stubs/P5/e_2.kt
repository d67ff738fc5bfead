// Stand-in for ktor's Pipeline under its obfuscated name: g intercepts a phase, a executes it on a subject (here the
// subject as it is).
package P5

class e_2 {
    @JvmField val interceptors = ArrayList<Pair<Any?, Any?>>()

    fun g(phase: Any?, block: Any?) {
        interceptors.add(phase to block)
    }

    /**
     * Returns the subject without running any registered interceptor, unlike ktor's execute.
     */
    fun a(context: Any?, subject: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? = subject
}
