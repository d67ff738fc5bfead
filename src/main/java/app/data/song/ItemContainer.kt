/*
 * Two suspend calls: one reads the stored id list, the other replaces it as a whole.
 */
package app.data.song

/**
 * The persisted play queue: the song ids in queue order.
 */
interface ItemContainer {
    suspend fun getQueueSongIds(): List<String>

    suspend fun replaceQueue(songIds: List<String>)
}
