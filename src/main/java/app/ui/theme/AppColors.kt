package app.ui.theme

import app.image.Dimens

/** The colours the mini player and the artwork header read (the same values as Dimens). */
object AppColors {
    @JvmField
    val contentColor = Dimens.primaryText

    @JvmField
    val backgroundColor = Dimens.backgroundColor
}
