// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: the NavHost's current entry, else the activity.
package androidx.lifecycle.viewmodel.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function1;

public final class LocalViewModelStoreOwner {
    public static final CompositionLocal current = new CompositionLocal((Function1) composer -> ((Composer) composer).context);
}
