// The song menu's lambdas under the names JsonUtils gives them: i_2 a state's setter (StateSetter) and k_2 the sheet's
// content (MusicSheetContent), whose action closes the sheet and whose playlist choice opens the add-to-playlist dialog.
package Q4

import app.components.AppIcons.action
import app.library.MusicSheetContent
import app.library.StateSetter
import app.model.Song
import app.ui.player.PlayerController

typealias i_2 = StateSetter

/**
 * onDismiss is wrapped with action before MusicSheetContent gets it. dialogSong must really be a
 * runtime.MutableState, or the cast throws before the sheet content is built.
 */
fun k_2(controller: PlayerController, song: Song, onDismiss: i6.a_2, dialogSong: N.a0_2) =
    MusicSheetContent(controller, song, action(onDismiss), dialogSong as runtime.MutableState)
