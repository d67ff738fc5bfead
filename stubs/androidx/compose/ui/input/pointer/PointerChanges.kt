// Stands in for Compose's pointer ids, pointer types and the change tests gesture code makes.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

@JvmInline
value class PointerId(val value: Long)

enum class PointerType { Unknown, Touch, Mouse, Stylus, Eraser }

fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed

fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed

/**
 * Ignores consumption; Compose gives zero for a consumed change.
 */
fun PointerInputChange.positionChange(): Offset = position - previousPosition
