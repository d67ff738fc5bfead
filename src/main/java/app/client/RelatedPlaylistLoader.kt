/*
 * Builds a related-songs list for an id by requesting a radio queue seeded from it, reading the
 * playlistPanelRenderer contents and converting each entry with the repository's panel parser.
 */
package app.client

import app.innertube.InnerTubeException
import app.innertube.NetworkFailureException
import app.innertube.RequestOptions
import app.innertube.SongItem
import app.json.JsonUtils
import java.util.concurrent.CancellationException

internal class RelatedPlaylistLoader(
    private val repository: SongLoader,
    private val playlistId: String,
) {
    suspend fun load(): Result<List<SongItem>> =
        try {
            // The same id is sent as the video and, prefixed, as the playlist: "abc" gives
            // playlistId "RDAMVMabc".
            repository.session.next(
                opts = RequestOptions.defaultOptions(),
                videoId = playlistId,
                playlistId = "RDAMVM$playlistId",
            )
                .let { repository.parseResponse(it) }
                .let { json ->
                    JsonUtils
                        .getObject(json, "playlistPanelRenderer")
                        .let { JsonUtils.getArray(it, "contents") }
                        .let { JsonUtils.asObjects(it) }
                        .mapNotNull { repository.parsePanelVideo(it) }
                        .filterNot { it.videoId == playlistId }
                        .distinctBy { it.videoId }
                        .let { Result.success(it) }
                }
        } catch (e: CancellationException) {
            throw e
        } catch (e: InnerTubeException) {
            Result.failure(e)
        } catch (e: Throwable) {
            // Non-InnerTube errors, such as missing JSON keys, become NetworkFailureException.
            Result.failure(NetworkFailureException(e))
        }
}
