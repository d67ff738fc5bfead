// Stands in for material-icons' Icons.Filled set: named icons (not drawn here).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons

/**
 * Each icon is only a name with an empty list, where material-icons' Filled icons are vectors
 * drawn from path data, so nothing here carries a shape to paint.
 */
private fun icon(name: String) = m0.g_2("Filled.$name", emptyList())

private val iClose = icon("Close")
val Icons.Filled.Close: m0.g_2 get() = iClose
private val iDelete = icon("Delete")
val Icons.Filled.Delete: m0.g_2 get() = iDelete
private val iDownload = icon("Download")
val Icons.Filled.Download: m0.g_2 get() = iDownload
private val iDownloadDone = icon("DownloadDone")
val Icons.Filled.DownloadDone: m0.g_2 get() = iDownloadDone
private val iFavorite = icon("Favorite")
val Icons.Filled.Favorite: m0.g_2 get() = iFavorite
private val iFavoriteBorder = icon("FavoriteBorder")
val Icons.Filled.FavoriteBorder: m0.g_2 get() = iFavoriteBorder
private val iKeyboardArrowDown = icon("KeyboardArrowDown")
val Icons.Filled.KeyboardArrowDown: m0.g_2 get() = iKeyboardArrowDown
private val iMoreVert = icon("MoreVert")
val Icons.Filled.MoreVert: m0.g_2 get() = iMoreVert
private val iPause = icon("Pause")
val Icons.Filled.Pause: m0.g_2 get() = iPause
private val iPlayArrow = icon("PlayArrow")
val Icons.Filled.PlayArrow: m0.g_2 get() = iPlayArrow
private val iQueueMusic = icon("QueueMusic")
val Icons.Filled.QueueMusic: m0.g_2 get() = iQueueMusic
private val iRefresh = icon("Refresh")
val Icons.Filled.Refresh: m0.g_2 get() = iRefresh
private val iRepeat = icon("Repeat")
val Icons.Filled.Repeat: m0.g_2 get() = iRepeat
private val iShuffle = icon("Shuffle")
val Icons.Filled.Shuffle: m0.g_2 get() = iShuffle
private val iSkipNext = icon("SkipNext")
val Icons.Filled.SkipNext: m0.g_2 get() = iSkipNext
private val iSkipPrevious = icon("SkipPrevious")
val Icons.Filled.SkipPrevious: m0.g_2 get() = iSkipPrevious
private val iTimer = icon("Timer")
val Icons.Filled.Timer: m0.g_2 get() = iTimer
