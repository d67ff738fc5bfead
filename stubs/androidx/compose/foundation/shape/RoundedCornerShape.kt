// Stands in for Compose's RoundedCornerShape: views are not clipped here, so it only keeps the radius.
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

class RoundedCornerShape(val radius: Dp)
