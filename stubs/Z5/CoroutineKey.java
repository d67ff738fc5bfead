// Stand-in for kotlin.coroutines.CoroutineContext.Key under the name Z5.CoroutineKey.
package Z5;

public interface CoroutineKey extends kotlin.coroutines.CoroutineContext.Key<CoroutineElement> {
}
