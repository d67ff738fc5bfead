// Stand-in for a composable lambda with a scope (Compose's Function3 of scope, composer, changed) under the name app.slots.ComposableSlot.
package app.slots

import app.composition.TreeComposer
import app.layout.ContentScope

fun interface ComposableSlot {
    operator fun invoke(scope: ContentScope, composer: TreeComposer, changed: Int)
}
