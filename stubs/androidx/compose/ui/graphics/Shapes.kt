// Stands in for Compose's RectangleShape.
package androidx.compose.ui.graphics

val RectangleShape: Any = "RectangleShape"
