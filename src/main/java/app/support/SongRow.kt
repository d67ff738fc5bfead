@file:JvmName("AppHelpersKt")
@file:JvmMultifileClass

package app.support

import android.widget.LinearLayout
import androidx.compose.runtime.Composer
import androidx.compose.ui.Mods
import androidx.compose.ui.applyModifier
import androidx.compose.ui.node.LayoutNode
import app.image.Dimens
import app.model.Completed
import app.model.DownloadState
import app.model.Downloading
import app.model.Failed
import app.model.Queued
import app.model.Song

/**
 * A song's row as the lists build it: the leading slot, artwork, the title (marked when it is the
 * current song, with "Sonando" while it plays), the artist, then the trailing slot, or the download
 * button (showing the download state) and the more button.
 */
fun SongRow(
    song: Song, onClick: () -> Any?, modifier: Any?, isCurrent: Boolean, isPlaying: Boolean, onDownloadClick: (() -> Any?)?,
    onMoreClick: (() -> Any?)?, leading: Function2<Any?, Any?, Any?>?, trailing: Function2<Any?, Any?, Any?>?,
    downloadState: DownloadState?, composer: Composer, changed: Int, defaults: Int,
) {
    val row = composer.emit(LayoutNode::class.java) { LayoutNode(it) }
    row.orientation = LinearLayout.HORIZONTAL
    applyModifier(row, Mods.of(modifier, Mods.clickable(true) { onClick() }))
    composer.beginChildren(row)
    composer.startGroup(1)
    leading?.invoke(composer, 0)
    composer.endGroup()
    thumbnail.ThumbnailKt.Thumbnail(song.thumbnailUrl, null, 52f, 8f, composer, 0, 0)
    val column = composer.emit(LayoutNode::class.java) { LayoutNode(it) }
    applyModifier(column, Mods.of(Mods.padding(12f, 0f, 0f, 0f), Mods.weight(1f)))
    composer.beginChildren(column)
    K.S2_2.b(song.title, null, if (isCurrent) Dimens.accent else Dimens.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
        null, null, composer, 0, 0, 0)
    K.S2_2.b(if (isCurrent && isPlaying) song.artist + " \u00b7 Sonando" else song.artist, null, Dimens.secondaryText, 0L, null, null, null,
        0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 0)
    composer.endChildren()
    composer.startGroup(2)
    if (trailing != null) {
        trailing.invoke(composer, 0)
    } else {
        if (onDownloadClick != null) {
            val label = when (downloadState ?: song.downloadState) {
                is Completed -> "Descargada"
                is Downloading -> "Descargando"
                is Queued -> "En cola"
                is Failed -> "Reintentar descarga"
                else -> "Descargar"
            }
            K.t0_2.f(onDownloadClick, null, true, null, null, V.a_2(1, { c: Any?, _: Any? ->
                K.p0_2.b(null, label, null, Dimens.iconTint, c as Composer, 0, 4)
            }, true), composer, 0, 30)
        }
        if (onMoreClick != null) {
            K.t0_2.f(onMoreClick, null, true, null, null, V.a_2(2, { c: Any?, _: Any? ->
                K.p0_2.b(null, "M\u00e1s opciones", null, Dimens.iconTint, c as Composer, 0, 4)
            }, true), composer, 0, 30)
        }
    }
    composer.endGroup()
    composer.endChildren()
}
