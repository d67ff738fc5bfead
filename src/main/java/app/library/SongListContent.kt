/*
 * Fills a list scope with one header item and then, if there are songs, one item per song keyed by
 * its id; an empty list gets a second fixed slot instead of rows. The header draws the back
 * action, cover, title and subtitle, and adds a horizontal pair of AddSongsAction buttons only
 * when songs is non-empty. Each row reads playerState on every composition to mark the current
 * song, and has a trailing remove button only when remove is non-null.
 */
package app.library

import android.widget.LinearLayout
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.LayoutNode
import app.image.Dimens
import app.library.ui.AddSongsAction
import app.library.ui.AddSongsAtIndexAction
import app.library.ui.SheetSlotLambdas
import app.model.PlaybackState2
import app.model.Song
import app.playback.controls.PlayerViewModel
import app.support.SongRow
import app.ui.menu.SongMenuController

/**
 * SongList's LazyColumn content, for a playlist or an artist's songs in the library: the back arrow, the cover (round
 * for an artist), the title and the count, "Reproducir" and "Aleatorio" while there are songs, else the empty message;
 * then a row per song that plays the list from it, with the playlist's remove button, or the song menu.
 */
class SongListContent(
    private val songs: List<Song>,
    private val onBack: () -> Unit,
    private val imageUrl: String?,
    private val artistView: Boolean,
    private val title: String?,
    private val subtitle: String,
    private val player: PlayerViewModel,
    private val remove: ((Song) -> Unit)?,
    private val songActions: SongMenuController,
    private val playerState: androidx.compose.runtime.State<*>,
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        // Any scope of another type throws ClassCastException here.
        val list = scope as v.g_2
        v.g_2.s(list, V.a_2(-1702557307, { _: Any?, composer: Any?, _: Any? -> header(composer as Composer) }, true))
        if (songs.isEmpty()) {
            v.g_2.s(list, SheetSlotLambdas.playSlot)
            // Returning skips the row item, so the empty case never indexes into songs.
            return
        }
        // The second argument turns an index into that song's id, and the last composes the row at
        // that index.
        list.t(songs.size, { index: Any? -> songs[index as Int].id }, null,
            V.a_2(-1702557308, { _: Any?, index: Any?, composer: Any?, _: Any? -> row(index as Int, composer as Composer) }, true))
    }

    private fun header(composer: Composer) {
        K.t0_2.f(onBack, null, true, null, null, SheetSlotLambdas.backActionSlot, composer, 0, 0)
        // artistView swaps the fourth argument from 12f to 80f; the third stays 160f.
        thumbnail.ThumbnailKt.Thumbnail(imageUrl, null, 160f, if (artistView) 80f else 12f, composer, 0, 0)
        K.S2_2.b(title.orEmpty(), null, Dimens.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null,
            composer, 0, 0, 0)
        K.S2_2.b(subtitle, null, Dimens.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
            composer, 0, 0, 0)
        // Each branch gets its own group key (1 empty, 2 otherwise), so the composer tells the two
        // layouts apart.
        composer.startGroup(if (songs.isEmpty()) 1 else 2)
        if (songs.isNotEmpty()) {
            val row = composer.emit(LayoutNode::class.java) { LayoutNode(it) }
            row.orientation = LinearLayout.HORIZONTAL
            // Children emitted between here and endChildren go into the horizontal row; the two
            // calls must stay paired.
            composer.beginChildren(row)
            // The two buttons get the same list and differ only in the last AddSongsAction
            // argument, 0 here and 1 below.
            K.t0_2.b(AddSongsAction(player, songs, 0), null, true, null, null, null, null, null, null, SheetSlotLambdas.createSlot,
                composer, 0, 0)
            K.t0_2.h(AddSongsAction(player, songs, 1), null, true, null, null, null, null, null, null, SheetSlotLambdas.cancelSlot,
                composer, 0, 0)
            composer.endChildren()
        }
        composer.endGroup()
    }

    private fun row(index: Int, composer: Composer) {
        val song = songs[index]
        // A value of any other type gives a null state.
        val state = playerState.value as? PlaybackState2
        val isCurrent = state?.currentSong?.id == song.id
        // A null remove gives a null trailing slot; otherwise the lambda captures this row's song.
        val trailing = remove?.let { onRemove ->
            { c: Any?, _: Any? ->
                K.t0_2.f({ onRemove(song) }, null, true, null, null, SheetSlotLambdas.removeSlot, c as Composer, 0, 0)
            }
        }
        // isPlaying is read only when isCurrent holds, because && short-circuits.
        SongRow(song, AddSongsAtIndexAction(player, songs, index, 0), null, isCurrent, isCurrent && state!!.isPlaying, null,
            { songActions.screen.b(song) }, null, trailing, null, composer, 0, 0)
    }
}
