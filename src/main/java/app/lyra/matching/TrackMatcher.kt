package app.lyra.matching

import app.coroutine.states.YouTubeDataSource
import app.filter.AlbumFilter
import app.model.AlbumSummary
import app.model.VersionType
import app.predicate.MatchFilter

// Finds the album that an instrumental, karaoke or drumless album is a version of.
class TrackMatcher(private val searcher: YouTubeDataSource) {
    suspend fun findMatch(album: AlbumSummary): AlbumSummary? {
        val v = VersionType.classify(album.title)
        if (v !in listOf(
                VersionType.Instrumental,
                VersionType.Karaoke,
                VersionType.Drumless,
            )
        ) return null
        // Strip the version marker from the title to get the base title.
        val baseTitle =
            if (v == VersionType.Original) album.title.trim() else {
                // Throws if patterns has no entry for v; the check above only lets through the
                // three version types.
                val word = VersionType.patterns.first { it.first == v }.second
                album.title
                    .replace(Regex("[\\(\\[][^\\)\\]]*[\\)\\]]")) { m ->
                        if (word.containsMatchIn(m.value)) " " else m.value
                    }.replace(
                        Regex("""\s*[-–—:]\s*${word.pattern}.*$""", RegexOption.IGNORE_CASE),
                        "",
                    ).replace(Regex("\\s{2,}"), " ")
                    .trim()
                    .trim('-', '–', '—', ':', ',')
                    .trim()
                    .ifBlank { album.title.trim() }
            }
        // Not reached with a blank title while the fallback above is in place, unless the album
        // title itself is blank.
        if (baseTitle.isBlank()) return null
        val query = "$baseTitle ${album.artist}"
        // A failed search and an empty result are both treated as no match.
        val candidates = searcher.loadChannelDetails(query).getOrNull()?.albums?.filterIsInstance<AlbumSummary>() ?: return null
        // Pick the candidate whose title is most similar to the base title.
        val best =
            candidates
                .asSequence()
                .filter(AlbumFilter(1, album))
                // ConfigLambda kind 5: only originals.
                .filter { VersionType.classify(it.title) == VersionType.Original }
                .filter(MatchFilter(this, 1, album))
                .maxByOrNull { similarity(it.title, baseTitle) }
                ?: return null
        // Titles must share at least 60% of their combined words; "Blue Sky Live" against "Blue
        // Sky" scores 2/3 and passes.
        if (similarity(best.title, baseTitle) < 0.6) return null
        return best
    }

    companion object {
        // Lowercases, replaces punctuation with spaces and collapses whitespace.
        fun normalize(s: String) =
            s
                .lowercase()
                .replace(Regex("[^\\p{L}\\p{N}\\s]"), " ")
                .replace(Regex("\\s+"), " ")
                .trim()

        // Jaccard similarity of the two titles' word sets.
        fun similarity(
            a: String,
            b: String,
        ): Double {
            val wa = normalize(a).split(" ").filter { it.isNotBlank() }.toSet()
            val wb = normalize(b).split(" ").filter { it.isNotBlank() }.toSet()
            // An empty word set scores 0, so a title of only punctuation never matches.
            if (wa.isEmpty() || wb.isEmpty()) return 0.0
            return wa
                .intersect(wb)
                .size
                .toDouble() /
                (wa union wb).size
        }
    }
}
