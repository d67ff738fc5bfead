// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its obfuscated name Z5.j_2: k is the instance.
package Z5;

import kotlin.coroutines.EmptyCoroutineContext;

public final class j_2 {
    public static final i_2 k = new i_2.Wrapped(EmptyCoroutineContext.INSTANCE);
}
