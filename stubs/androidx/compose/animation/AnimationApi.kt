// Stands in for Compose's animateColorAsState: animations jump to their end, so the state holds the target at once.
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState

/**
 * finishedListener is never called here, unlike in Compose.
 */
@Composable
fun animateColorAsState(targetValue: Long, animationSpec: Any? = null, label: String = "ColorAnimation",
                        finishedListener: ((Long) -> Unit)? = null): State<Long> = rememberUpdatedState(targetValue)
