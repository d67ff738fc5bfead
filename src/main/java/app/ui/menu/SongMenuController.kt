package app.ui.menu

/** What rememberSongMenu hands back: showMenu opens the song menu for the song it is given. */
class SongMenuController(@JvmField val showMenu: i6.c_2)
