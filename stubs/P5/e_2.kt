// Stand-in for ktor's Pipeline under its obfuscated name: g intercepts a phase.
package P5

class e_2 {
    @JvmField val interceptors = ArrayList<Pair<Any?, Any?>>()

    fun g(phase: Any?, block: Any?) {
        interceptors.add(phase to block)
    }
}
