// Stands in for material-icons' Icons and its Rounded set.
package androidx.compose.material.icons

object Icons {
    object Rounded
}
