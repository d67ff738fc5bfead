package indicator

import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** Marks the song that is playing; bars are not drawn here, so it is a sign that says whether it plays or is paused. */
@Composable
fun PlayingIndicator(isPlaying: Boolean, height: Dp, modifier: Modifier = Modifier) =
    Text(if (isPlaying) "\u266b" else "\u2016", modifier.height(height), color = Color.White)
