// Stand-ins for kotlin.collections' EmptyList and EmptySet under the names collections.*.
package collections

object EmptyList : AbstractList<Any?>(), RandomAccess {
    override val size: Int get() = 0
    override fun get(index: Int): Any? = throw IndexOutOfBoundsException("Empty list doesn't contain element at index $index.")
}

object EmptySet : AbstractSet<Any?>() {
    override val size: Int get() = 0
    override fun iterator(): Iterator<Any?> = emptyList<Any?>().iterator()
}
