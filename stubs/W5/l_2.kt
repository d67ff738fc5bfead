// Stand-in for kotlin.collections.CollectionsKt under an obfuscated name: O0 and U0 toList, Q0 sortedWith, B0 firstOrNull.
package W5

object l_2 {
    @JvmStatic fun O0(items: Iterable<Any?>): List<Any?> = items.toList()

    @JvmStatic fun Q0(items: Iterable<Any?>, comparator: Comparator<Any?>): List<Any?> = items.sortedWith(comparator)

    @JvmStatic fun B0(items: List<Any?>): Any? = items.firstOrNull()

    @JvmStatic fun <T> U0(items: Iterable<T>): List<T> = items.toList()

    @JvmStatic fun I0(items: List<Any?>): Any? = items.last()

    @JvmStatic fun v0(items: Iterable<Any?>): Sequence<Any?> = items.asSequence()
}
