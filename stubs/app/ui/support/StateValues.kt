// Stands in for Compose's State.getValue() as Java sees it, for this package's Kotlin code that calls getValue() on states.
package app.ui.support

fun androidx.compose.runtime.State<*>.getValue(): Any? = value
