// Stands in for Compose's Alignment (no measuring here, so the values are only names) and materializeModifier.
package androidx.compose.ui

interface Alignment {
    companion object {
        val Top: Any = "Top"
        val TopStart: Any = "TopStart"
        val Center: Any = "Center"
        val CenterVertically: Any = "CenterVertically"
        val CenterHorizontally: Any = "CenterHorizontally"
    }
}

/**
 * Returns the modifier as given; Compose also expands composed elements here.
 */
fun androidx.compose.runtime.Composer.materializeModifier(modifier: Modifier): Modifier = modifier
