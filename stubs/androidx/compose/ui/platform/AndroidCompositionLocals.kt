// Stands in for Compose's LocalContext and LocalConfiguration: the composing view's context and its configuration.
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer

val LocalContext = ProvidableCompositionLocal<Context> { currentComposer.context }

val LocalConfiguration = ProvidableCompositionLocal<Configuration> { currentComposer.context.resources.configuration }
