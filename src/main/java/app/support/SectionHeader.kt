@file:JvmName("AppHelpersKt")
@file:JvmMultifileClass

package app.support

import androidx.compose.runtime.Composer
import app.image.Dimens

/** A title with a line of explanation under it, as the home screen shows while it has nothing yet. */
fun SectionHeader(title: String, subtitle: String?, modifier: Any?, composer: Composer, changed: Int, defaults: Int) {
    K.S2_2.b(title, modifier, Dimens.titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 1, null, null, composer, 0, 0, 0)
    if (subtitle != null) {
        K.S2_2.b(subtitle, null, Dimens.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 1, null, null, composer, 0, 0, 0)
    }
}
