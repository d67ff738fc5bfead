// Stands in for lifecycle-runtime-compose's collectAsStateWithLifecycle: collected while composed, like collectAsState.
package androidx.lifecycle.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsStateIn
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

@Composable
fun <T> Flow<T>.collectAsStateWithLifecycle(initialValue: T): State<T> = collectAsStateIn(currentComposer(), this, initialValue, null)

@Composable
fun <T> StateFlow<T>.collectAsStateWithLifecycle(): State<T> = collectAsStateIn(currentComposer(), this, value, null)
