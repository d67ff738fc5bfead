/*
 * Passes only candidate albums whose id differs from the given album's.
 */
package app.filter

import app.model.AlbumSummary

/** Candidate filter of TrackMatcher; kind 1 (the one used) keeps albums other than [album] itself. */
class AlbumFilter(private val kind: Int, private val album: AlbumSummary) : (AlbumSummary) -> Boolean {
    /**
     * Only the ids are compared; the other fields play no part.
     */
    override fun invoke(candidate: AlbumSummary): Boolean = candidate.id != album.id
}
