// Stands in for Compose's ViewConfiguration: the timeouts and slop that gesture code reads.
package androidx.compose.ui.platform

interface ViewConfiguration {
    val longPressTimeoutMillis: Long get() = 400L
    val doubleTapTimeoutMillis: Long get() = 300L
    /**
     * Fixed pixels, not scaled by screen density as Compose's slop is.
     */
    val touchSlop: Float get() = 8f
}
