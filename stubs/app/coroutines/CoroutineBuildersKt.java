// Stands in for kotlinx.coroutines' launch under the name app.coroutines.CoroutineBuildersKt (the same as coroutines.launch).
package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuildersKt {
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return coroutines.CoroutineBuildersKt.launch(scope, context, start, block, defaults);
    }
}
