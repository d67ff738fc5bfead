// Stand-in for kotlinx.coroutines' SafeCollector under the name flow.CoroutineScopeImpl: context is the collector's.
package flow;

public final class CoroutineScopeImpl {
    public final kotlin.coroutines.CoroutineContext context;

    public CoroutineScopeImpl(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }
}
