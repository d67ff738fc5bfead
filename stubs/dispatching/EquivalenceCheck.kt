// Stand-in for kotlinx.coroutines.flow's default equivalence (old == new) under the name dispatching.EquivalenceCheck.
package dispatching

class EquivalenceCheck(private val kind: Int) : (Any?, Any?) -> Boolean {
    override fun invoke(old: Any?, new: Any?): Boolean = old == new
}
