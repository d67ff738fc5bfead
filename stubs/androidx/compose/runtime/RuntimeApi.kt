// Stands in for Compose's currentCompositeKeyHash: the current composer's compound key.
package androidx.compose.runtime

val currentCompositeKeyHash: Int
    @Composable get() = currentComposer.compoundKeyHash
