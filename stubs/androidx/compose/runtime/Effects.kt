// Stands in for Compose's remember, effects and flow collection, run through the current composer.
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

@Retention(AnnotationRetention.BINARY)
annotation class Stable

@Retention(AnnotationRetention.BINARY)
annotation class Immutable

@Retention(AnnotationRetention.BINARY)
annotation class ReadOnlyComposable

/** Runs coroutines on the main looper, where compositions run. */
object MainLooperDispatcher : CoroutineDispatcher() {
    private val handler = Handler(Looper.getMainLooper())
    override fun isDispatchNeeded(context: CoroutineContext) = Looper.myLooper() != Looper.getMainLooper()
    override fun dispatch(context: CoroutineContext, block: Runnable) {
        handler.post(block)
    }
}

val currentComposer: Composer get() = Composer.current ?: error("not composing")

/** Remembers the value in the current slot, computing it again when a key changes. */
@Suppress("UNCHECKED_CAST")
fun <T> rememberKeyed(composer: Composer, keys: Array<out Any?>, calculation: () -> T): T {
    var invalid = false
    for (k in keys) invalid = composer.changed(k) or invalid
    val v = composer.rememberedValue()
    if (invalid || v === Composer.Empty) {
        val n = calculation()
        composer.updateRememberedValue(n)
        return n
    }
    return v as T
}

fun <T> remember(calculation: () -> T): T = rememberKeyed(currentComposer, emptyArray(), calculation)
fun <T> remember(key1: Any?, calculation: () -> T): T = rememberKeyed(currentComposer, arrayOf(key1), calculation)
fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    rememberKeyed(currentComposer, arrayOf(key1, key2), calculation)
fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    rememberKeyed(currentComposer, arrayOf(key1, key2, key3), calculation)
fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberKeyed(currentComposer, keys, calculation)

/** Values kept past the composition (by slot), as saved instance state would keep them. */
object SavedValues {
    val map = HashMap<String, Any?>()
}

@Suppress("UNCHECKED_CAST")
fun <T> rememberSaveableIn(composer: Composer, keys: Array<out Any?>, init: () -> T): T {
    // A saved value is restored only when there are no keys, and it lives in a map that lasts as
    // long as the process. Compose restores keyed values too, and it keeps them in the saved-state
    // registry.
    val slot = composer.currentSlotKey()
    return rememberKeyed(composer, keys) {
        (if (keys.isEmpty() && SavedValues.map.containsKey(slot)) SavedValues.map[slot] else init().also { SavedValues.map[slot] = it }) as T
    }
}

class LaunchedEffectImpl(private val block: Any) : RememberObserver {
    private var job: Job? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        job?.cancel()
        val f = block as Function2<CoroutineScope, Continuation<Any?>, Any?>
        job = CoroutineScope(MainLooperDispatcher).launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { f.invoke(this, it) }
        }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

fun launchedEffect(composer: Composer, keys: Array<out Any?>, block: Any) {
    rememberKeyed(composer, keys) { LaunchedEffectImpl(block) }
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = launchedEffect(currentComposer, arrayOf(key1), block)
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffect(currentComposer, arrayOf(key1, key2), block)
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) = launchedEffect(currentComposer, keys, block)

interface DisposableEffectResult {
    fun dispose()
}

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() = onDisposeEffect()
    }
}

class DisposableEffectImpl(private val effect: Any) : RememberObserver {
    private var result: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        result = (effect as Function1<Any?, Any?>).invoke(DisposableEffectScope())
    }

    override fun onForgotten() {
        val r = result
        if (r is DisposableEffectResult) r.dispose()
        else if (r != null) r.javaClass.methods.firstOrNull { it.parameterCount == 0 && it.name in setOf("dispose", "a") }?.invoke(r)
        result = null
    }
}

fun disposableEffect(composer: Composer, keys: Array<out Any?>, effect: Any) {
    rememberKeyed(composer, keys) { DisposableEffectImpl(effect) }
}

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposableEffect(currentComposer, arrayOf(key1), effect)
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposableEffect(currentComposer, arrayOf(key1, key2), effect)

fun SideEffect(effect: () -> Unit) = currentComposer.sideEffect(Runnable { effect() })

class CompositionScopedCoroutineScope : RememberObserver {
    val scope = CoroutineScope(SupervisorJob() + MainLooperDispatcher)
    override fun onRemembered() {}
    override fun onForgotten() = scope.cancel()
}

fun rememberCoroutineScopeIn(composer: Composer): CoroutineScope =
    rememberKeyed(composer, emptyArray()) { CompositionScopedCoroutineScope() }.scope

fun rememberCoroutineScope(): CoroutineScope = rememberCoroutineScopeIn(currentComposer)

fun <T> rememberUpdatedStateIn(composer: Composer, value: T): State<T> {
    val s = rememberKeyed(composer, emptyArray()) { mutableStateOf(value) }
    s.value = value
    return s
}

fun <T> rememberUpdatedState(newValue: T): State<T> = rememberUpdatedStateIn(currentComposer, newValue)

/** collectAsState: a remembered state that a launched effect keeps up to date from the flow. */
fun <T> collectAsStateIn(composer: Composer, flow: Flow<T>, initial: T, context: CoroutineContext?): State<T> {
    // A new flow gets a fresh state holding the initial value here. Compose keeps one state and
    // goes on showing the old flow's last value until the new flow emits.
    val state = rememberKeyed(composer, arrayOf(flow)) { mutableStateOf(initial) }
    val block: suspend CoroutineScope.() -> Unit = {
        if (context == null || context == EmptyCoroutineContext) flow.collect { state.value = it }
        else kotlinx.coroutines.withContext(context) { flow.collect { state.value = it } }
    }
    launchedEffect(composer, arrayOf(flow, context), block)
    return state
}

fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsStateIn(currentComposer, this, value, context)

fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    collectAsStateIn(currentComposer, this, initial, context)

/** CompositionLocalProvider: the values hold for the content run inside. */
class ProvidedValue<T>(val compositionLocal: CompositionLocal, val value: T)

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal(defaultFactory) {
    infix fun provides(value: T) = ProvidedValue(this, value)
    @Suppress("UNCHECKED_CAST")
    val current: T get() = currentComposer.consume(this) as T
}

fun <T> compositionLocalOf(defaultFactory: () -> T) = ProvidableCompositionLocal(defaultFactory)
/**
 * The static and the dynamic local are the same here, and a read of neither is tracked, while
 * Compose tracks reads of a compositionLocalOf.
 */
fun <T> staticCompositionLocalOf(defaultFactory: () -> T) = ProvidableCompositionLocal(defaultFactory)

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) {
    val c = currentComposer
    c.startProviders(values.associate { it.compositionLocal as Any to it.value as Any? })
    try { content() } finally { c.endProviders() }
}

fun key(vararg keys: Any?, block: () -> Unit) {
    val c = currentComposer
    c.startMovableGroup(1000, keys.toList())
    block()
    c.endMovableGroup()
}
