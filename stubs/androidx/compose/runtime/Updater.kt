// Stands in for Compose's Updater: set hands a value to the node being built.
package androidx.compose.runtime

class Updater<T>(private val composer: Composer) {
    @Suppress("UNCHECKED_CAST")
    fun set(value: Any?, block: Function2<*, *, *>) = composer.apply(value, block as Function2<Any?, Any?, Any?>)
}
