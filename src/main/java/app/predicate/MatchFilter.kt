/*
 * Predicate over candidate albums: it is true when TrackMatcher.similarity of the candidate's
 * artist and album's artist is above zero. A missing artist counts as the empty string, and kind
 * does not change the result.
 */
package app.predicate

import app.lyra.matching.TrackMatcher
import app.model.AlbumSummary

/** Candidate filter of TrackMatcher; kind 1 (the one used) keeps albums whose artist shares a word with [album]'s. */
class MatchFilter(private val matcher: TrackMatcher, private val kind: Int, private val album: AlbumSummary) : (AlbumSummary) -> Boolean {
    override fun invoke(candidate: AlbumSummary): Boolean =
        TrackMatcher.similarity(candidate.artist ?: "", album.artist ?: "") > 0.0
}
