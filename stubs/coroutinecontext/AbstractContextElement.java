// Stands in for kotlin.coroutines' AbstractCoroutineContextElement under the name coroutinecontext.AbstractContextElement.
package coroutinecontext;

public abstract class AbstractContextElement extends kotlin.coroutines.AbstractCoroutineContextElement {
    public AbstractContextElement(kotlin.coroutines.CoroutineContext.Key<?> key) {
        super(key);
    }
}
