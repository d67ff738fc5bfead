/*
 * Builds a MediaController for the playback service and suspends until it connects. It then
 * attaches the listeners and starts restoring the saved queue.
 */
package app.player

import android.content.ComponentName
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import kotlinx.coroutines.future.await
import kotlinx.coroutines.launch

/** Connects a controller to the playback service, listens to it and restores the saved queue. */
internal class ConnectLambda(private val manager: QueueManager) {
    suspend operator fun invoke(): Player {
        val context = manager.context
        // The service is named by a class-name string inside this app's package, so a class with
        // that exact name must exist there.
        val token = SessionToken(context, ComponentName(context, "com.ixleria.playback.service.LyraPlaybackService"))
        // await suspends until the connection future completes. A failed connection throws here,
        // and nothing after this line runs.
        val controller = MediaController.Builder(context, token).buildAsync().await()
        controller.addListener(PlayerVolumeListener(manager))
        QueueManager.onPlayerEvents(manager, controller)
        // Runs once the connection is done, so the listeners see the controller.
        manager.scope.launch { QueueManager.restorePersistedQueue(manager, controller) }
        return controller
    }
}
