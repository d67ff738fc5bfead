/*
 * Composable under a fixed key. It collects the view model's downloadState and position flows as
 * Compose state and opens a modal bottom sheet that reports dismissal through onDismiss. The
 * sheet's body is LibraryContentLambda, built from the view model and both states and invoked with
 * the sheet's scope and the current composer.
 */
package app.player.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import app.album.ui.LibraryContentLambda
import app.playback.controls.PlayerViewModel
import kotlinx.coroutines.flow.StateFlow

/**
 * The full player's sheet behind the top bar's second button and the lyrics card: the lyrics, LibraryContentLambda's
 * kind 4, in a bottom sheet (screens.PlayerComposables.playerSection in compiled code).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SleepTimerSheet(viewModel: PlayerViewModel, onDismiss: () -> Unit) = key(-155654084) {
    // Read as StateFlow so collectAsState needs no initial value; each new value recomposes this
    // sheet and its content.
    val lyricsState = (viewModel.downloadState as StateFlow<*>).collectAsState()
    val position = (viewModel.position as StateFlow<*>).collectAsState()
    ModalBottomSheet(onDismissRequest = onDismiss) {
        LibraryContentLambda(viewModel, lyricsState as MutableState<*>, position as MutableState<*>).invoke(this, currentComposer, 0)
    }
}
