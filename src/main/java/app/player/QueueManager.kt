/*
 * Mirrors a Media3 Player's queue and playback status into two StateFlows and offers suspend
 * methods that edit the queue. Every player access first awaits initJob, so no call reaches the
 * player before it has been produced. Player events go through onPlayerEvents to
 * updatePlayerState, which rebuilds the playback snapshot and then calls onQueueChanged to rebuild
 * the queue and, when the song ids change, launch a save. restorePersistedQueue reloads saved ids
 * into an empty player only, keeping their saved order and dropping any id the repository no
 * longer returns.
 */
package app.player

import android.content.Context
import android.util.Log

import androidx.media3.common.Player

import app.data.song.ItemContainer
import app.data.song.SongDao
import app.mapper.toSong
import app.model.PlayQueue
import app.model.PlaybackState2
import app.model.RepeatMode
import app.model.Song
import app.stream.ResolverHolder
import app.support.toSong
import app.ui.MiniPlayer.toMediaItem

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class QueueManager(
    internal val context: Context,
    @JvmField val scope: CoroutineScope,
    internal val database: ItemContainer,
    private val repository: SongDao,
    @JvmField val loudnessNormalizer: ResolverHolder,
) {
    @JvmField val playerStateFlow = MutableStateFlow(PlaybackState2(null, false, false, 0L, null, false, false, false, 511))
    @JvmField val playerState: StateFlow<PlaybackState2> = playerStateFlow.asStateFlow()

    private val queueFlow = MutableStateFlow(PlayQueue())
    @JvmField val queue: StateFlow<PlayQueue> = queueFlow.asStateFlow()

    @JvmField val playerStateSource = PlayerStateSource(this)

    /**
     * Started eagerly on the Main dispatcher when the manager is built; every other member awaits
     * or checks this Deferred before using the player.
     */
    internal val initJob: Deferred<Player> = scope.async(Dispatchers.Main) {
        ConnectLambda(this@QueueManager)()
    }

    /**
     * Last id list handed to a save; it starts empty, so a player whose queue is empty never
     * triggers a save.
     */
    private var pendingQueue: List<String> = emptyList()

    fun onQueueChanged(player: Player) {
        val items = (0 until player.mediaItemCount).map { idx ->
            player.getMediaItemAt(idx).toSong()
        }
        // The flow is updated on every call, even when the ids are unchanged, so a change of
        // current index alone still reaches collectors.
        queueFlow.value = PlayQueue(player.currentMediaItemIndex, items)
        val ids = items.map { s -> s.id }
        // Sólo se persiste la cola cuando cambian los ids
        if (ids == pendingQueue) return
        // Recorded before the save is launched, so a repeated call with the same ids skips the
        // save even while the earlier one is still running. For example, a skip from track 1 to 2
        // changes the index but not the ids, so nothing is saved.
        pendingQueue = ids
        scope.launch { SaveQueueLambda(this@QueueManager, ids)() }
    }

    /** Replaces the queue with the songs and plays from startIndex. */
    suspend fun setMediaItems(songs: List<Song>, startIndex: Int) {
        val player = initJob.await()
        // Setting items, preparing and playing run in one block on Main, and playback starts at
        // position 0 of startIndex.
        withContext(Dispatchers.Main) {
            player.setMediaItems(songs.map { s -> s.toMediaItem() }, startIndex, 0L)
            player.prepare()
            player.play()
        }
    }

    /** Appends the songs to the end of the queue. */
    suspend fun addMediaItems(songs: List<Song>) {
        val player = initJob.await()
        player.addMediaItems(songs.map { s -> s.toMediaItem() })
        if (player.playbackState == Player.STATE_IDLE) player.prepare()
    }

    /** Inserts the songs right after the current one, so they play next. */
    suspend fun insertMediaItems(songs: List<Song>) {
        val player = initJob.await()
        // With five items and the current index 2, the new songs go in at 3; an empty queue
        // inserts at 0.
        val at = if (player.mediaItemCount == 0) 0 else player.currentMediaItemIndex + 1
        player.addMediaItems(at, songs.map { s -> s.toMediaItem() })
        if (player.playbackState == Player.STATE_IDLE) player.prepare()
    }

    suspend fun removeMediaItem(index: Int) {
        initJob.await().removeMediaItem(index)
    }

    suspend fun moveMediaItem(from: Int, to: Int) {
        initJob.await().moveMediaItem(from, to)
    }

    companion object {

        /**
         * Returns the player without suspending, or null while initJob is still running.
         */
        private fun completedInit(manager: QueueManager): Player? =
            if (manager.initJob.isCompleted) manager.initJob.getCompleted() else null

        @JvmStatic
        fun getController(manager: QueueManager): V2.z_2? = completedInit(manager) as V2.z_2?

        @JvmStatic
        fun onPlayerEvents(manager: QueueManager, player: O1.X_2) = updatePlayerState(manager, player as Player)

        @JvmStatic @JvmName("restorePersistedQueue")
        internal suspend fun restorePersistedQueue(manager: QueueManager, player: Player) {
            // A queue already in the player takes precedence, so a restore never overwrites it.
            if (player.mediaItemCount > 0) {
                Log.i("LyraQueue", "Cola ya en memoria (${player.mediaItemCount} temas); no se restaura")
                return
            }
            // A failing read is treated like an empty saved queue, so the method logs and returns
            // instead of throwing.
            val persisted = runCatching {
                manager.database.getQueueSongIds()
            }
                .getOrElse { emptyList() }
            if (persisted.isEmpty()) {
                Log.i("LyraQueue", "Sin cola persistida")
                return
            }
            val all = runCatching { manager.repository.getByIds(persisted) }.getOrElse { emptyList() }
            val byId = all.associateBy { s -> s.songId }
            // The order comes from the persisted ids, not from the repository result: saved ids a,
            // b, c with only c and a returned give the queue a, c.
            val ordered = persisted.mapNotNull { p -> byId[p]?.toSong() }
            if (ordered.isEmpty()) {
                Log.w(
                    "LyraQueue",
                    "Cola persistida de ${persisted.size} temas pero ninguno está en `songs`"
                )
                return
            }
            Log.i("LyraQueue", "Restaurando cola de ${ordered.size} temas")
            // Only ids that mapped to a song reach this point; the player itself is changed on
            // Main.
            withContext(Dispatchers.Main) { RestoreQueueLambda(player, ordered)() }
        }
        private fun updatePlayerState(manager: QueueManager, player: Player) {
            val stateFlow = manager.playerStateFlow
            val currentSong = player.currentMediaItem?.toSong()
            val isPlaying = player.isPlaying
            val isBuffering = (player.playbackState == Player.STATE_BUFFERING)
            // Any duration that is not positive, such as an unknown one, is published as 0.
            val duration = (player.duration.takeIf { p -> p > 0L } ?: 0L)
            // Any mode other than one or all, including an unrecognized value, maps to Off.
            val repeatMode = when (player.repeatMode) {
                Player.REPEAT_MODE_ONE -> RepeatMode.One
                Player.REPEAT_MODE_ALL -> RepeatMode.All
                else -> RepeatMode.Off
            }
            val shuffleEnabled = player.shuffleModeEnabled
            val hasNext = player.hasNextMediaItem()
            val hasPrevious = player.hasPreviousMediaItem()
            val state = PlaybackState2(
                currentSong,
                isPlaying,
                isBuffering,
                duration,
                repeatMode,
                shuffleEnabled,
                hasNext,
                hasPrevious,
                null as String?
            )
            stateFlow.value = state
            // Every player event also refreshes the queue flow, so the queue and its possible save
            // follow each state update.
            manager.onQueueChanged(player)
        }
    }
}
