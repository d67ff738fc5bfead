/*
 * Gets a parsed player response for browseId by trying candidate contexts from the repository in
 * order until one succeeds. Each attempt runs player, parseResponse and parsePlayerResponse. A
 * CausedInnerTubeException adds that candidate's id to the repository's excludedIds, so the
 * exclusion outlives this call, while other failures are only recorded. A
 * ChainedInnerTubeException aborts all remaining attempts.
 */
package app.client

import app.innertube.CausedInnerTubeException
import app.innertube.ChainedInnerTubeException
import app.innertube.InnerTubeException
import app.innertube.NetworkFailureException
import app.innertube.NoAudioTracksException
import app.innertube.PlayerResponse
import app.support.parsePlayerResponse
import java.util.concurrent.CancellationException

internal class ShelfItemsCollector(
    private val repository: SongLoader,
    private val browseId: String,
) {
    suspend fun collect(): Result<PlayerResponse> =
        try {
            // Touch the visitor-data bootstrap before /player.
            repository.session.fetchVisitorData()

            val lane = repository.getUnseenContext()
            // Keeps the most recent failure so exhaustion can report it.
            var lastError: Throwable? = null
            val parsed =
                lane.firstNotNullOfOrNull { item ->
                    try {
                        val playerResponse =
                            repository.session.player(item, browseId)
                        val json = repository.parseResponse(playerResponse)
                        val parsedItem =
                            parsePlayerResponse(json, browseId, item.userAgent)
                        Result.success(parsedItem)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: ChainedInnerTubeException) {
                        // session-fatal - surface immediately.
                        throw e
                    } catch (e: CausedInnerTubeException) {
                        // Exclude this client's id and try the next candidate.
                        lastError = e
                        repository.excludedIds.add(item.id)
                        null
                    } catch (e: Throwable) {
                        lastError = e
                        null
                    }
                }

            if (parsed != null) {
                parsed
            } else {
                when (val error = lastError) {
                    // lastError can only be null when the lane was empty, because every failing
                    // candidate either sets it or throws.
                    null -> throw NoAudioTracksException(browseId)
                    else -> throw error
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: InnerTubeException) {
            Result.failure(e)
        } catch (e: Throwable) {
            Result.failure(NetworkFailureException(e))
        }
}
