/*
 * Small artist and section composables. ArtistInfo builds its own text, while DetailHeader and
 * SongList only cast their arguments and forward them to MusicScreens, so a wrong composer or
 * callback type throws ClassCastException.
 */
package app.components

import androidx.compose.runtime.Composer
import app.image.Dimens
import app.model.ArtistSummary
import app.ui3.MusicScreens

/**
 * What MusicBrainz adds to an artist: country, the year they started and the kind of artist on one
 * line, then the description. Missing parts are left out.
 */
fun ArtistInfo(artist: ArtistSummary, composer: Composer, changed: Int) {
    // listOfNotNull drops the missing parts before joining with a middle dot: country AR,
    // activeSince 1998 and a null kind give "AR · Desde 1998".
    val facts = listOfNotNull(artist.country, artist.activeSince?.let { "Desde $it" }, artist.kind).joinToString(" \u00b7 ")
    // With all three parts null the string is empty, and no text is drawn instead of an empty
    // line.
    if (facts.isNotEmpty()) {
        K.S2_2.b(facts, null, Dimens.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0)
    }
    val description = artist.description
    if (description != null) {
        K.S2_2.b(description, null, Dimens.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 4, 0, null, null, composer, 0, 0, 0)
    }
}

/** A section's header in a list (the same subtitle as MusicScreens.showSubtitle). */
fun DetailHeader(title: String, composer: Composer, changed: Int) = MusicScreens.showSubtitle(title, composer as N.p_2, changed)

/** A row of album cards; a tap hands the album's id to onClick (the same row as MusicScreens.showSongsList). */
fun SongList(items: List<*>, onClick: Function1<Any?, Unit>, composer: Composer, changed: Int) =
    MusicScreens.showSongsList(items, onClick as i6.c_2, composer as N.p_2, changed)
