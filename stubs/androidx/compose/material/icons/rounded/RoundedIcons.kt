// Stands in for material-icons' Icons.Rounded.Album and Icons.Rounded.Person: named icons (not drawn here).
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons

private val album = m0.g_2("Rounded.Album", emptyList())
private val person = m0.g_2("Rounded.Person", emptyList())

val Icons.Rounded.Album: m0.g_2 get() = album
val Icons.Rounded.Person: m0.g_2 get() = person
