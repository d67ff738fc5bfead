// Stands in for material-icons' Icons and its Rounded, Filled and Default sets.
package androidx.compose.material.icons

object Icons {
    object Rounded
    object Filled
    val Default = Filled
}
