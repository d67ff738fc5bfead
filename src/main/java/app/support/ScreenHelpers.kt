@file:JvmName("AppHelpersKt")
@file:JvmMultifileClass

package app.support

import androidx.compose.runtime.Composer
import app.ui3.MusicScreens

/** A centred title and message, shown where a list is empty (emptyState, StatusMessage and SectionHeader alike). */
fun emptyState(title: String, message: String?, modifier: Any?, composer: Composer, changed: Int, defaults: Int) {
    MusicScreens.showEmptyState(title, message ?: "", composer, changed)
}

fun StatusMessage(title: String, message: String?, modifier: Any?, composer: Composer, changed: Int, defaults: Int) =
    emptyState(title, message, modifier, composer, changed, defaults)

fun SectionHeader(title: String, message: String?, modifier: Any?, composer: Composer, changed: Int, defaults: Int) =
    emptyState(title, message, modifier, composer, changed, defaults)
