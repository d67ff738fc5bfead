// Stands in for kotlinx.coroutines' CoroutineExceptionHandler.Key under the name coroutine.ContextKey.KEY.
package coroutine;

public final class ContextKey {
    public static final kotlin.coroutines.CoroutineContext.Key<?> KEY = kotlinx.coroutines.CoroutineExceptionHandler.Key;
}
