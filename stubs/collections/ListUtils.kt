// Stand-in for kotlin.collections' CollectionsKt (take, toList, toMutableSet, plus, firstOrNull) under the name
// collections.ListUtils.
package collections

object ListUtils {
    @JvmStatic fun <T> take(items: Iterable<T>, n: Int): List<T> = items.take(n)
    @JvmStatic fun <T> toList(items: Iterable<T>): List<T> = items.toList()
    @JvmStatic fun <T> toMutableSet(items: Iterable<T>): MutableSet<T> = items.toMutableSet()
    @JvmStatic fun <T> plus(items: Collection<T>, other: Iterable<T>): List<T> = items + other
    @JvmStatic fun <T> firstOrNull(items: List<T>): T? = items.firstOrNull()
}
