// Stand-ins for kotlin.collections helpers (CollectionsKt and friends) under the names the parser uses.
package collections

object Collections {
    /**
     * Copies the array, unlike Kotlin's listOf, which wraps it as a view.
     */
    @JvmStatic fun <T> listOf(items: Array<T>): List<T> = items.toList()
    @JvmStatic fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}

object CollectionsKt {
    @JvmStatic fun <T> getOrNull(index: Int, list: List<T>): T? = list.getOrNull(index)
    @JvmStatic fun <T> firstOrNull(list: List<T>): T? = list.firstOrNull()
}

object Iterables {
    @JvmStatic fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

object MutableCollections {
    @JvmStatic fun <T> addAll(target: MutableCollection<in T>, items: Iterable<T>): Boolean = target.addAll(items)
}
