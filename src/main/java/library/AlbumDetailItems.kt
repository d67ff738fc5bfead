package library

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.download.AlbumInfo
import app.model.PlaybackState2
import app.model.Song
import app.playback.controls.PlayerViewModel
import app.support.SongRow

/** A downloaded album's page: a header with back, title and artist, then its tracks; a tap plays the album from there. */
fun LazyListScope.albumDetailItems(
    onBack: () -> Unit,
    album: AlbumInfo?,
    tracks: List<Song>,
    playerViewModel: PlayerViewModel,
    playbackState: Any?,
) {
    val state = playbackState as? PlaybackState2
    item(key = "header") {
        Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) { Icon(screens.AppIcons.getBackIcon(), contentDescription = "Atrás") }
            Column {
                Text(album?.title ?: "", style = MaterialTheme.typography.titleLarge)
                Text(album?.artist ?: "", color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
    itemsIndexed(tracks, key = { _, song -> song.id }) { index, song ->
        SongRow(
            song = song,
            onClick = { playerViewModel.playQueueAt(index, tracks) },
            isCurrent = state?.currentSong?.id == song.id,
            isPlaying = state?.isPlaying == true,
        )
    }
}
