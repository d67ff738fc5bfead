// Stands in for kotlinx.coroutines' JobSupport under its obfuscated name: b0 ends it in a state (u6.q_2 fails it), p0 completes it.
package u6

interface f0_2 {
    fun b0(state: Any?): Any?

    fun p0(): Boolean
}
