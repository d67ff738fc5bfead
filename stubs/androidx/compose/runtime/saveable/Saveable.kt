// Stands in for Compose's saveable state: Saver, autoSaver, the registry local (no registry here: values live in the
// composition) and the holder rememberSaveable keeps.
package androidx.compose.runtime.saveable

import androidx.compose.runtime.ProvidableCompositionLocal

interface SaverScope {
    fun canBeSaved(value: Any): Boolean
}

interface Saver<Original, Saveable : Any> {
    fun SaverScope.save(value: Original): Saveable?
    fun restore(value: Saveable): Original?
}

private object AutoSaver : Saver<Any?, Any> {
    override fun SaverScope.save(value: Any?): Any? = value
    override fun restore(value: Any): Any? = value
}

@Suppress("UNCHECKED_CAST")
fun <T> autoSaver(): Saver<T, Any> = AutoSaver as Saver<T, Any>

interface SaveableStateRegistry {
    fun consumeRestored(key: String): Any?
    fun registerProvider(key: String, valueProvider: () -> Any?): Entry
    fun canBeSaved(value: Any): Boolean

    interface Entry {
        fun unregister()
    }
}

val LocalSaveableStateRegistry = ProvidableCompositionLocal<SaveableStateRegistry?> { null }

/** Holds a saveable value and its inputs, registered under its key while a registry is there. */
class SaveableHolder<T>(
    private var saver: Saver<T, Any>,
    private var registry: SaveableStateRegistry?,
    private var key: String,
    var value: T,
    var inputs: Array<out Any?>,
) : SaverScope {
    private var entry: SaveableStateRegistry.Entry? = null

    init {
        // Registers as soon as it is built and unregisters only when its registry or key changes;
        // Compose's holder registers when remembered and unregisters when forgotten or abandoned.
        register()
    }

    fun update(saver: Saver<T, Any>, registry: SaveableStateRegistry?, key: String, value: T, inputs: Array<out Any?>) {
        this.saver = saver
        this.value = value
        this.inputs = inputs
        if (this.registry !== registry || this.key != key) {
            entry?.unregister()
            this.registry = registry
            this.key = key
            register()
        }
    }

    private fun register() {
        val r = registry ?: return
        entry = r.registerProvider(key) { with(saver) { save(value) } }
    }

    override fun canBeSaved(value: Any) = registry?.canBeSaved(value) ?: true
}
