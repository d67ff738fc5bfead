/*
 * Fetches the release groups for an artist id through the client's "release-group" search and maps
 * each to a ReleaseGroupInfo carrying a Cover Art Archive front-image URL built from its id.
 * Errors are returned inside the Result, while cancellation is rethrown.
 */
package app.musicbrainz

import io.ktor.client.call.body
import kotlinx.coroutines.CancellationException

class ReleaseGroupSearch(
    private val api:         MusicBrainzClient,
    private val artistMbid:  String,
) {
    suspend fun search(): Result<List<ReleaseGroupInfo>> = runCatching {
        // The year is the first four characters of the date. compareBy puts a null year first, so
        // groups without a parsable year sort ahead of dated ones.
        api.execute(feature = "release-group", searchBlock = SearchBlock(artistMbid, 0))
            .body<ReleaseGroupResponse>()
            .groups
            .map { rg ->
                ReleaseGroupInfo(
                    rg.mbid,
                    rg.title,
                    rg.primaryType,
                    rg.secondaryTypes,
                    rg.year?.take(4)?.toIntOrNull(),
                    rg.disambiguation,
                    "https://coverartarchive.org/release-group/${rg.mbid}/front-500",
                )
            }
            .sortedWith(compareBy { it.year })
    }.onFailure { if (it is CancellationException) throw it }
}
