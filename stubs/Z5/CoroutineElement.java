// Stand-in for kotlin.coroutines.CoroutineContext.Element under the name Z5.CoroutineElement.
package Z5;

public interface CoroutineElement extends kotlin.coroutines.CoroutineContext.Element {
    @Override
    CoroutineKey getKey();
}
