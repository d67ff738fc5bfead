// Stands in for Compose's pointer ids, pointer types and the change tests gesture code makes (no job delivers pointer events).
package androidx.compose.ui.input.pointer

@JvmInline
value class PointerId(val value: Long)

enum class PointerType { Unknown, Touch, Mouse, Stylus, Eraser }

fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed

fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed
