// Stands in for Compose's CircleShape: views are not clipped here, so it is a rounded shape of half the size.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

val CircleShape = RoundedCornerShape(Dp(Float.POSITIVE_INFINITY))
