/*
 * Looks up an artist by name through the client's "artist" search, keeps matches scoring at least
 * 70 and builds an ArtistInfo from the highest-scoring one. Failures come back inside the Result,
 * except cancellation, which is rethrown.
 */
package app.musicbrainz

import io.ktor.client.call.body
import kotlinx.coroutines.CancellationException

class ArtistSearch(
    private val api:         MusicBrainzClient,
    private val artistName:  String,
) {
    suspend fun search(): Result<ArtistInfo> = runCatching {
        val top = api.execute(feature = "artist", searchBlock = SearchBlock(artistName, 1))
            .body<ArtistSearchResponse>()
            .artists.filterIsInstance<MbArtist>()
            .filter { it.score >= 70 }
            .maxByOrNull { it.score }
            ?: throw NoSuchElementException("Sin resultados para \u00ab$artistName\u00bb")
        // The year is the first four characters of the life-span start parsed as a number, so
        // "1965-03-12" gives 1965 and a missing or non-numeric start gives null.
        ArtistInfo(
            top.id,
            top.name,
            top.disambiguation,
            top.country,
            top.lifeSpan?.begin?.take(4)?.toIntOrNull(),
            top.type,
        )
    }.onFailure { if (it is CancellationException) throw it }
}
