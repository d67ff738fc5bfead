package app.coroutine.states

import app.model.AlbumKind
import app.model.AlbumSummary
import app.model.ArtistDetail
import app.model.ArtistSummary
import app.musicbrainz.ArtistInfo
import app.musicbrainz.ArtistSearch
import app.musicbrainz.MusicBrainzClient
import app.musicbrainz.ReleaseGroupInfo
import app.musicbrainz.ReleaseGroupSearch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Repositorio de metadatos MusicBrainz.
 * Cachea resultados en memoria.
 */
class MetadataRepository(
    private val musicBrainz: MusicBrainzClient,
) {
    // Caches en memoria sin límite de tamaño.
    private val releaseCache = mutableMapOf<String, List<ReleaseGroupInfo>>()
    private val recordingCache = mutableMapOf<String, ArtistInfo?>()
    private val mutex = Mutex()

    /**
     * Enriquece un ArtistDetail con información de álbumes desde MusicBrainz.
     * Busca por nombre de artista, luego obtiene los release-groups del artista.
     */
    suspend fun enrichAlbum(detail: ArtistDetail): ArtistDetail {
        val query = detail.artist.name
        if (query.isBlank()) return detail

        // Obtener la información del artista por nombre
        val artistInfo = mutex.withLock {
            // The network call runs inside the lock, so all enrichments wait on one lookup at a
            // time; a null result is stored but the elvis retries it on the next call.
            recordingCache[query] ?: ArtistSearch(musicBrainz, query).search().getOrNull().also {
                recordingCache[query] = it
            }
        } ?: return detail

        // Obtener release groups (álbumes/singles) históricos del artista
        val releaseGroups = mutex.withLock {
            // A failed release lookup caches an empty list, so that artist's albums are not
            // requested again.
            releaseCache[artistInfo.mbid] ?: ReleaseGroupSearch(musicBrainz, artistInfo.mbid).search().getOrElse { emptyList() }.also {
                releaseCache[artistInfo.mbid] = it
            }
        }

        val enrichedArtist = ArtistSummary(
            detail.artist.id,
            detail.artist.name,
            detail.artist.thumbnailUrl,
            artistInfo.country,
            artistInfo.beganIn,
            artistInfo.disambiguation,
            artistInfo.type,
        )

        // Clasificar por tipo de release-group
        val allAlbums = (detail.albums + detail.singles).filterIsInstance<AlbumSummary>()
        val enrichedAlbums = if (allAlbums.isNotEmpty() && releaseGroups.isNotEmpty()) {
            // Filtro de calidad: solo se enriquece si ≥50% de los álbumes locales
            // casan con algún release group.
            val rgIndex = releaseGroups.associateBy { normalizeTitle(it.title) }
            val matched = allAlbums
                .distinctBy { it.id }
                .count { rgIndex.containsKey(normalizeTitle(it.title)) }
            // Both sides count distinct ids, so duplicates across albums and singles don't skew
            // the ratio; for example 3 of 5 matching gives 0.6 and enriches, 2 of 5 gives 0.4 and
            // returns an empty map.
            if (matched.toFloat() / allAlbums.distinctBy { it.id }.size >= 0.5f) {
                buildEnrichedAlbums(allAlbums, releaseGroups)
            } else {
                emptyMap()
            }
        } else emptyMap()

        return ArtistDetail(
            enrichedArtist,
            detail.topSongs,
            detail.albums,
            detail.singles,
            enrichedAlbums,
            detail.similarArtists,
        )
    }

    /** Clasifica los álbumes por tipo de release-group y ordena los grupos y su contenido. */
    private fun buildEnrichedAlbums(
        allAlbums: List<AlbumSummary>,
        releaseGroups: List<ReleaseGroupInfo>,
    ): Map<AlbumKind, List<AlbumSummary>> {
        val rgIndex = releaseGroups.associateBy { normalizeTitle(it.title) }

        val result = mutableMapOf<AlbumKind, MutableList<AlbumSummary>>()
        for (album in allAlbums.distinctBy { it.id }) {
            val rg = rgIndex[normalizeTitle(album.title)]
            // Live is checked before Compilation, so a live compilation is grouped as Live;
            // unmatched albums fall back to Studio.
            val kind = when {
                rg == null -> AlbumKind.Studio
                rg.secondaryTypes.contains("Live") -> AlbumKind.Live
                rg.secondaryTypes.contains("Compilation") -> AlbumKind.Compilation
                rg.primaryType == "Single" || rg.primaryType == "EP" -> AlbumKind.Single
                else -> AlbumKind.Studio
            }
            result.getOrPut(kind) { mutableListOf() }.add(album)
        }

        // Ordenar cada grupo
        return result.toSortedMap(compareBy<AlbumKind> { it.ordinal }).mapValues { (_, v) -> v.sortedBy(::sortKey) }
    }

    /**
     * "0000" puts albums without a year before any four-digit year.
     */
    private fun sortKey(a: AlbumSummary): String = a.year?.toString() ?: "0000"

    companion object {
        /**
         * Edition words such as deluxe or remastered are dropped and punctuation becomes spaces,
         * so "Abbey Road (Remastered)" and "abbey road" compare equal.
         */
        private fun normalizeTitle(title: String): String =
            title.lowercase()
                .replace(Regex("\\b(remaster\\w*|deluxe|edition|edición|anniversary|aniversario|expanded|bonus)\\b"), "")
                .replace(Regex("[^\\p{L}\\p{N}\\s]"), " ")
                .replace(Regex("\\s+"), " ")
                .trim()
    }
}
