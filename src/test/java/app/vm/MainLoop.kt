/*
 * Lets tests wait for view model results that arrive on the main looper. until advances the looper
 * 10 ms at a time and polls the given value until it is non-null or the timeout passes. find and
 * tap walk the view tree to the view that shows a given text or description, and watch keeps a
 * flow collected so it keeps producing values.
 */
package app.vm

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import java.time.Duration
import androidx.lifecycle.T_2
import androidx.lifecycle.Z_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf

/** View models run on the main looper: these helpers turn it until a value shows up. */
object MainLoop {
    fun <T> until(timeoutMs: Long = 10_000, value: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // The looper is advanced before each poll so queued main-thread work has run; the
            // sleep below gives background threads time to progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            value()?.let { return it }
            // The deadline is checked only after a poll, so a value that is ready at the last
            // moment is still returned; fail throws and ends the loop.
            if (System.currentTimeMillis() > end) fail("no value in time")
            Thread.sleep(10)
        }
    }

    /** Keeps a while-subscribed flow of the view model running, as a screen would. */
    fun watch(viewModel: Z_2, flow: Flow<*>) {
        T_2.k(viewModel).launch { flow.collect {} }
    }

    /** Waits for a text (not a field's) or a description on the screen, then taps the view that takes the click. */
    fun tap(screen: View, text: String) {
        var target = until { find(screen, text) }
        // The matched view may not take clicks itself, so the loop climbs through parents until
        // one has a listener.
        while (!target.hasOnClickListeners()) target = target.parent as View
        target.performClick()
    }

    /** The view showing a text (not a field's) or a description, if any. */
    fun find(view: View, text: String): View? = when {
        // EditText is excluded so that a field holding the same typed text is not matched. The
        // search is depth-first and returns the first match in child order.
        view is TextView && view !is EditText && view.text.toString() == text || view.contentDescription?.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }
}
