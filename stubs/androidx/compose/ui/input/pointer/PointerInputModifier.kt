// Stands in for Compose's Modifier.pointerInput: each block runs as a coroutine against the touches of the view the
// modifier is applied to, which the ComposeView stand-in (z0.f0_2) hands on through PointerDispatch.
package androidx.compose.ui.input.pointer

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    then(PointerInputElement(listOf(key1), block))

fun Modifier.pointerInput(key1: Any?, key2: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    then(PointerInputElement(listOf(key1, key2), block))

class PointerInputElement(val keys: List<Any?>, val block: suspend PointerInputScope.() -> Unit) : Modifier

/** Runs one block on a view; the block waits in awaitPointerEvent until the view's next touch. */
class PointerInputHandler(private val view: View, val keys: List<Any?>, block: suspend PointerInputScope.() -> Unit) :
    PointerInputScope, AwaitPointerEventScope, AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<PointerInputHandler>

    private var waiting: Continuation<PointerEvent>? = null
    override var currentEvent = PointerEvent(emptyList())
    override val size get() = PointerSize(view.width, view.height)
    override val viewConfiguration = object : ViewConfiguration {
        override val longPressTimeoutMillis = android.view.ViewConfiguration.getLongPressTimeout().toLong()
        override val doubleTapTimeoutMillis = android.view.ViewConfiguration.getDoubleTapTimeout().toLong()
        override val touchSlop = android.view.ViewConfiguration.get(view.context).scaledTouchSlop.toFloat()
    }

    init {
        // The block's context holds only this handler, with no Job or dispatcher. It runs on
        // whatever thread calls deliver, and a failure is thrown out of that call, where Compose
        // runs the block in a cancellable job.
        block.startCoroutine(this, Continuation(this) { it.getOrThrow() })
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()

    /**
     * The pass is ignored, so each event reaches a handler once, in the order PointerDispatch
     * walks the views, where Compose delivers it in separate Initial, Main and Final passes.
     */
    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent = suspendCoroutine { waiting = it }

    fun deliver(event: PointerEvent) {
        currentEvent = event
        val continuation = waiting ?: return
        waiting = null
        continuation.resume(event)
    }

    /** The block is not resumed again. */
    fun cancel() {
        // Only drops the waiting continuation, so no CancellationException reaches the block and
        // its finally blocks never run; Compose cancels the coroutine.
        waiting = null
    }
}

private val handlersKey = View.generateViewId() or 0x7e000000

/** Gives the view a handler for each element, keeping a running one whose keys are unchanged, as Compose does. */
fun setPointerInput(view: View, elements: List<PointerInputElement>) {
    @Suppress("UNCHECKED_CAST")
    val old = view.getTag(handlersKey) as List<PointerInputHandler>? ?: emptyList()
    val handlers = elements.mapIndexed { i, e -> old.getOrNull(i)?.takeIf { it.keys == e.keys } ?: PointerInputHandler(view, e.keys, e.block) }
    old.filter { it !in handlers }.forEach { it.cancel() }
    view.setTag(handlersKey, handlers.ifEmpty { null })
    // A node with pointer input takes the touch from what is drawn under it, after its own children.
    view.setOnTouchListener(if (handlers.isEmpty()) null else takeTouch)
}

private val takeTouch = View.OnTouchListener { v, event -> v.onTouchEvent(event); true }

/**
 * A ComposeView's touches: each goes to the handlers on the views under the pointer at its down, innermost first (a
 * change one consumes is consumed for the next), then to the views themselves, until a handler consumes a change of
 * the gesture: the views then get a cancel, and the rest of the gesture is the handlers' alone.
 */
class PointerDispatch {
    private var path = emptyList<View>()
    private val last = HashMap<Int, Offset>()
    private var taken = false

    fun dispatch(root: ViewGroup, event: MotionEvent, toViews: (MotionEvent) -> Boolean): Boolean {
        val masked = event.actionMasked
        if (masked == MotionEvent.ACTION_DOWN) {
            path = ArrayList<View>().also { hit(root, event.x, event.y, it) }
            last.clear()
            taken = false
        }
        var consumed = BooleanArray(event.pointerCount)
        for (view in path) {
            @Suppress("UNCHECKED_CAST")
            val handlers = view.getTag(handlersKey) as List<PointerInputHandler>? ?: continue
            val origin = origin(view, root)
            for (handler in handlers) {
                val changes = List(event.pointerCount) { i ->
                    val id = event.getPointerId(i)
                    val at = Offset(event.getX(i), event.getY(i))
                    val lifted = masked == MotionEvent.ACTION_UP || masked == MotionEvent.ACTION_CANCEL ||
                        masked == MotionEvent.ACTION_POINTER_UP && i == event.actionIndex
                    PointerInputChange(at - origin, !lifted, PointerId(id.toLong()), event.eventTime, previousPressed = id in last,
                        previousPosition = (last[id] ?: at) - origin).also { if (consumed[i]) it.consume() }
                }
                handler.deliver(PointerEvent(changes))
                consumed = BooleanArray(changes.size) { changes[it].isConsumed }
            }
        }
        for (i in 0 until event.pointerCount) last[event.getPointerId(i)] = Offset(event.getX(i), event.getY(i))
        if (!taken && consumed.any { it }) {
            taken = true
            val cancel = MotionEvent.obtain(event).apply { action = MotionEvent.ACTION_CANCEL }
            toViews(cancel)
            cancel.recycle()
        }
        return taken || toViews(event)
    }

    /** Adds the views with handlers under (x, y), innermost first: in each group the last-drawn child hit, as Compose hits nodes. */
    private fun hit(view: View, x: Float, y: Float, into: MutableList<View>): Boolean {
        val before = into.size
        if (view is ViewGroup) {
            for (i in view.childCount - 1 downTo 0) {
                val child = view.getChildAt(i)
                val cx = x + view.scrollX - child.left - child.translationX
                val cy = y + view.scrollY - child.top - child.translationY
                if (child.visibility == View.VISIBLE && cx >= 0 && cy >= 0 && cx < child.width && cy < child.height && hit(child, cx, cy, into)) break
            }
        }
        if (view.getTag(handlersKey) != null) into.add(view)
        // A view that takes clicks is hit too, as Compose's clickable is pointer input.
        return into.size > before || view.isClickable
    }

    /** Where the view's box begins in the root, as it is placed now (scrolls and translations too). */
    private fun origin(view: View, root: View): Offset {
        var x = 0f
        var y = 0f
        var v = view
        while (v !== root) {
            val parent = v.parent as? View ?: break
            x += v.left + v.translationX - parent.scrollX
            y += v.top + v.translationY - parent.scrollY
            v = parent
        }
        return Offset(x, y)
    }
}
