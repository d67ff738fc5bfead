// Stands in for lifecycle-runtime-compose's LocalLifecycleOwner under its obfuscated name (a): the composing activity.
package I1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function1;

public final class f_2 {
    public static final CompositionLocal a = new CompositionLocal((Function1) composer -> ((Composer) composer).context);
}
