// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under its obfuscated name Z5.e_2: k is the key.
package Z5;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class e_2 {
    public static final CoroutineContext.Key k = ContinuationInterceptor.Key;
}
