@file:JvmName("AppHelpersKt")
@file:JvmMultifileClass

package app.support

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.model.Song

/**
 * [SongRow] as the compiled screens call it, the composer and its flags last. Their last argument is the subtitle,
 * or, from the album's track rows, the song's download state, which the row reads from the song itself.
 */
fun SongRow(
    song: Song, onClick: () -> Any?, modifier: Any?, isCurrent: Boolean, isPlaying: Boolean, onDownloadClick: (() -> Any?)?,
    onMoreClick: (() -> Any?)?, leading: Function2<Any?, Any?, Any?>?, trailing: Function2<Any?, Any?, Any?>?,
    subtitle: Any?, composer: Composer, changed: Int, defaults: Int,
) = SongRow(
    song, { onClick() }, modifier as? Modifier ?: Modifier, isCurrent, isPlaying, onDownloadClick?.let { f -> { f(); Unit } },
    onMoreClick?.let { f -> { f(); Unit } }, leading?.let { f -> { f(composer, 0); Unit } },
    trailing?.let { f -> { f(composer, 0); Unit } }, subtitle as? String,
)
