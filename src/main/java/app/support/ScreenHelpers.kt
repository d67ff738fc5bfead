@file:JvmName("AppHelpersKt")
@file:JvmMultifileClass

package app.support

import androidx.compose.runtime.Composer

fun emptyState(title: String, message: String?, modifier: Any?, composer: Composer, changed: Int, defaults: Int) =
    SectionHeader(title, message, modifier, composer, changed, defaults)

fun StatusMessage(title: String, message: String?, modifier: Any?, composer: Composer, changed: Int, defaults: Int) =
    SectionHeader(title, message, modifier, composer, changed, defaults)
