// Stands in for material-icons' Icons.Rounded.MoreVert: a named icon (not drawn here).
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons

private val moreVert = m0.g_2("Rounded.MoreVert", emptyList())

val Icons.Rounded.MoreVert: m0.g_2 get() = moreVert
