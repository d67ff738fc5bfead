package app.lyrics

import androidx.compose.runtime.Composer
import androidx.compose.ui.Mods
import app.image.Dimens
import app.model.SyncedLyrics

/** Synced lyrics, one line under another, the line at the position marked; a tap on a line seeks to it. */
fun SyncedLyricsView(lyrics: SyncedLyrics, position: Long, onSeek: (Long) -> Unit, composer: Composer, changed: Int) {
    val current = lyrics.findLineIndex(position)
    lyrics.lines.forEachIndexed { index, item ->
        val line = item as app.model.LyricLine
        K.S2_2.b(
            line.text, Mods.of(Mods.clickable(true) { onSeek(line.timeMs) }, Mods.padding(24f, 6f, 24f, 6f)),
            if (index == current) Dimens.accent else Dimens.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, composer, 0, 0, 0,
        )
    }
}
