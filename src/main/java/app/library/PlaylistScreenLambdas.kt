package app.library

import app.library.ui.LibrarySongsViewModel
import app.media2.PlaylistScreen
import app.media2.SongList
import app.model.Song
import app.playback.controls.PlayerViewModel

/** The playlist screen's effect: the library loads the songs of the playlist shown. */
class LoadPlaylistEffect(private val library: LibrarySongsViewModel, private val playlistId: Long, completion: Any?) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = library.loadPlaylist(playlistId)
}

/** A playlist row's remove button: the song leaves the playlist. */
class RemoveFromPlaylistAction(private val library: LibrarySongsViewModel, private val playlistId: Long) : (Song) -> Unit {
    override fun invoke(song: Song) = library.removeFromPlaylist(playlistId, song)
}

/** PlaylistScreen's restart lambda: composes it again with the same arguments. */
class PlaylistScreenRestart(
    private val playlistId: Long,
    private val player: PlayerViewModel,
    private val onBack: () -> Unit,
    private val viewModel: LibrarySongsViewModel?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? =
        PlaylistScreen(playlistId, player, onBack, viewModel, composer as N.p_2, N.d_2.W(changed or 1))
}

/** SongList's restart lambda: composes it again with the same arguments. */
class SongListRestart(
    private val title: String?,
    private val subtitle: String,
    private val songs: List<Song>,
    private val imageUrl: String?,
    private val player: PlayerViewModel,
    private val onBack: () -> Unit,
    private val isArtistView: Boolean,
    private val onRemove: ((Song) -> Unit)?,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? = SongList(
        title, subtitle, songs, imageUrl, player, onBack, isArtistView, onRemove, composer as N.p_2, N.d_2.W(changed or 1), defaults
    )
}
