package artwork

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Square artwork of the given size: the same image as app.ui.ArtworkImage. */
@Composable
fun ArtworkImage(url: String?, size: Dp, modifier: Modifier = Modifier) =
    app.ui.ArtworkImage(url, modifier, size.value.toInt(), 8, currentComposer, 0, 0)
