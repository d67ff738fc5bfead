// Stand-in for androidx.media3.session.MediaController (media3 is not served by a registry): sends
// every command to the player of the session it connected to.
package androidx.media3.session

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.media3.common.Player
import java.util.concurrent.CompletableFuture

/**
 * Calls go straight to the session's player object rather than over a binder, and buildAsync gives
 * a CompletableFuture where media3 gives a ListenableFuture.
 */
class MediaController private constructor(private val player: Player) : V2.z_2(), Player by player {

    /** Only disconnects: the session's player stays with its service. */
    override fun release() {
        c.disconnect()
    }

    class Builder(private val context: Context, private val token: SessionToken) {
        private var looper: Looper = Looper.myLooper() ?: Looper.getMainLooper()

        fun setApplicationLooper(looper: Looper): Builder = apply { this.looper = looper }

        /** Completes, on the application looper, once the token's service runs and gives a session. */
        fun buildAsync(): CompletableFuture<MediaController> {
            val result = CompletableFuture<MediaController>()
            val handler = Handler(looper)
            token.service().whenComplete { service, error ->
                handler.post {
                    if (error != null) {
                        result.completeExceptionally(error)
                        return@post
                    }
                    val session = service.onGetSession(V2.u0_2(context.packageName))
                    if (session == null) {
                        result.completeExceptionally(SecurityException("Session rejected the connection"))
                    } else {
                        result.complete(MediaController(session.player))
                    }
                }
            }
            return result
        }
    }
}
