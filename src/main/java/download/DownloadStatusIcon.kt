package download

import androidx.compose.material.icons.Icons
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.model.DownloadState

/** The icon of a song's download state, named by the state. */
@Composable
fun DownloadStatusIcon(status: DownloadState) =
    Icon(m0.g_2("Download." + status.javaClass.simpleName, emptyList()), contentDescription = status.javaClass.simpleName)
