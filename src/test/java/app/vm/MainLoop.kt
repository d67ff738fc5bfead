package app.vm

import android.os.Looper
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
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            value()?.let { return it }
            if (System.currentTimeMillis() > end) fail("no value in time")
            Thread.sleep(10)
        }
    }

    /** Keeps a while-subscribed flow of the view model running, as a screen would. */
    fun watch(viewModel: Z_2, flow: Flow<*>) {
        T_2.k(viewModel).launch { flow.collect {} }
    }
}
