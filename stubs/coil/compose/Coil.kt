// Stands in for Coil's SubcomposeAsyncImage scope and painter states; no image is loaded here, so the painter stays Empty
// and the default content is a placeholder square.
package coil.compose

import androidx.compose.runtime.Composer

class AsyncImagePainter {
    val state: State = State.Empty

    sealed class State {
        object Empty : State()
        class Loading : State()
        class Success : State()
        class Error : State()
    }
}

interface SubcomposeAsyncImageScope {
    val painter: AsyncImagePainter
}

fun SubcomposeAsyncImageContent(
    scope: SubcomposeAsyncImageScope, modifier: Any?, painter: Any?, contentDescription: String?, alignment: Any?,
    contentScale: Any?, alpha: Float, colorFilter: Any?, clipToBounds: Boolean, composer: Composer, changed: Int,
) = u.e_2.b(composer, modifier)
