// Stand in for Compose's SnapshotStateList (r_2) and its list iterator (v_2) under their obfuscated names: a plain list.
package X

/**
 * Unlike Compose's SnapshotStateList, changes to this list are not tracked by snapshots, so they
 * trigger no recomposition.
 */
class r_2 : ArrayList<Any?>() {
    override fun listIterator(): MutableListIterator<Any?> = v_2(super.listIterator())
}

class v_2(iterator: MutableListIterator<Any?>) : MutableListIterator<Any?> by iterator
