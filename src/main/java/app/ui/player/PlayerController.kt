package app.ui.player

/** The player's view model under the name the song menu gives it. */
typealias PlayerController = app.playback.controls.PlayerViewModel
