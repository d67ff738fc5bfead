// Stands in for material3's DrawerState: open or closed; reading it while composing recomposes on change. a its anchored-drag
// state and b its density, as material3's own lambdas read them.
package K

import androidx.compose.runtime.SnapshotMutableStateImpl

class f0_2(initial: g0_2 = g0_2.Closed) {
    val state = SnapshotMutableStateImpl(initial, null)
    @JvmField val a = q2.Anchors()
    @JvmField val b = SnapshotMutableStateImpl(null, null)

    val currentValue: g0_2 get() = state.value as g0_2
    val isOpen: Boolean get() = currentValue == g0_2.Open

    /**
     * Jumps straight to the new value, where material3's open and close animate the drawer.
     */
    suspend fun open() { state.value = g0_2.Open }
    suspend fun close() { state.value = g0_2.Closed }

    fun openNow() { state.value = g0_2.Open }
    fun closeNow() { state.value = g0_2.Closed }
}
