// Stands in for Compose's snapshot state: State, MutableState and the state object that recomposes its readers.
package androidx.compose.runtime

import kotlin.reflect.KProperty

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}

interface FloatState {
    val floatValue: Float
}

interface MutableFloatState : FloatState {
    override var floatValue: Float
}

operator fun FloatState.getValue(thisObj: Any?, property: KProperty<*>): Float = floatValue
operator fun MutableFloatState.setValue(thisObj: Any?, property: KProperty<*>, value: Float) {
    floatValue = value
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

object StructuralEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a == b
}

/** The one state object: every state name the code uses is this class. */
open class SnapshotMutableStateImpl(
    private var current: Any?,
    private val policy: SnapshotMutationPolicy<Any?>? = null,
) : MutableState<Any?>, MutableFloatState, N.a0_2, N.d0_2, N.h0_2, N.MutableState, N.U0_2, N.E_2, runtime.MutableState, runtime.AppState, state.FloatState, state.ValueState {
    private val readers = HashSet<Composer>()

    override var value: Any?
        get() {
            Composer.recordRead(this, readers)
            return current
        }
        set(v) {
            val same = policy?.equivalent(current, v) ?: (current == v)
            if (same) return
            current = v
            // Every reader sees the new value at once; Compose keeps a write inside its snapshot
            // until that snapshot is applied.
            Composer.notifyWrite(readers)
        }

    override var floatValue: Float
        get() = (value as Number).toFloat()
        set(v) { value = v }

    override fun toString() = "MutableState(value=$current)"
}

/** derivedStateOf: computes on every read, recording the reads of the states it uses. */
class DerivedState(private val calculation: () -> Any?) : SnapshotMutableStateImpl(null) {
    override var value: Any?
        get() = calculation()
        set(_) {}
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    SnapshotMutableStateImpl(value, policy as SnapshotMutationPolicy<Any?>) as MutableState<T>

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEqualityPolicy as SnapshotMutationPolicy<T>

fun mutableFloatStateOf(value: Float): MutableFloatState = SnapshotMutableStateImpl(value)
fun mutableIntStateOf(value: Int): MutableState<Int> = mutableStateOf(value)
fun mutableLongStateOf(value: Long): MutableState<Long> = mutableStateOf(value)

@Suppress("UNCHECKED_CAST")
fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedState(calculation) as State<T>

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value
operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/**
 * A plain list here: adding or removing elements recomposes no reader, unlike Compose's
 * SnapshotStateList.
 */
fun <T> mutableStateListOf(vararg elements: T): MutableList<T> = mutableListOf(*elements)
