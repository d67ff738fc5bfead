package app.ui.menu

/** What rememberSongMenu hands back: the holder whose setter opens the song menu for the song it is given. */
typealias SongMenuController = app.library.ScreenHolder
