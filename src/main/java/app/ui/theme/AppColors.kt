/*
 * Exposes Dimens values under the names the players read; @JvmField on an object property makes
 * each one a static field that Java reads directly.
 */
package app.ui.theme

import app.image.Dimens

/** The colours the players and the artwork header read (the same values as Dimens). */
object AppColors {
    @JvmField
    val contentColor = Dimens.primaryText

    @JvmField
    val backgroundColor = Dimens.backgroundColor

    @JvmField
    val secondaryText = Dimens.secondaryText

    @JvmField
    val primary = Dimens.primaryColor

    @JvmField
    val accent = Dimens.accent

    @JvmField
    val shimmerBase = Dimens.surface

    @JvmField
    val shimmerHighlight = Dimens.mutedColor
}
