// Stand-ins for kotlin.collections' toSet, plus, sortedWith and collectionSizeOrDefault under the names
// collections.CollectionOps and collections.IterableSizes.
package collections

object CollectionOps {
    @JvmStatic fun <T> toSet(items: Iterable<T>): Set<T> = items.toSet()
    @JvmStatic fun <T> plus(items: Collection<T>, other: Iterable<T>): ArrayList<T> = ArrayList<T>(items).apply { addAll(other) }
    @JvmStatic fun <T> sortedWith(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)
}

object IterableSizes {
    @JvmStatic fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
