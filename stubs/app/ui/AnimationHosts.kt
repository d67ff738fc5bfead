// Stand-ins for the animated holders that the app.ui animation helpers drive: AnimationHost (alpha, scale, show,
// and the work RunWithCleanup runs), FadeHost (fade), ValueCollector (what CollectFlow feeds) and Session (a handle
// holding resources).
package app.ui

import androidx.compose.animation.core.Animatable
import app.source.Resource

open class AnimationHost {
    @JvmField val alpha = Animatable(0f)
    @JvmField val scale = Animatable(0f)
    @JvmField val show = Animatable(0f)

    open suspend fun execute() {}
}

open class FadeHost {
    @JvmField val fade = Animatable(1f)
}

fun interface ValueCollector {
    suspend fun collect(value: Any?)
}

class Session {
    @JvmField val handle = Handle()

    class Handle {
        @JvmField val held = mutableSetOf<Resource>()

        fun release(resource: Resource) {
            held.remove(resource)
        }
    }
}
