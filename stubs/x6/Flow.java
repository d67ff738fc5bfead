// Stand-in for kotlinx.coroutines.flow.Flow under the name x6.Flow: collect takes the x6 collector and a Z5 continuation.
package x6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface Flow extends kotlinx.coroutines.flow.Flow<Object> {
    Object collect(FlowCollector collector, Z5.Continuation completion);

    /**
     * kotlinx.coroutines leaves collect abstract; here it adapts collector and continuation and
     * forwards to the Z5 overload.
     */
    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation completion) {
        FlowCollector wrapped = collector instanceof FlowCollector ? (FlowCollector) collector : collector::emit;
        Z5.Continuation continuation = completion instanceof Z5.Continuation ? (Z5.Continuation) completion
                : new Z5.Continuation() {
                    @Override
                    public CoroutineContext getContext() {
                        return completion.getContext();
                    }

                    @Override
                    public void resumeWith(Object result) {
                        completion.resumeWith(result);
                    }
                };
        return collect(wrapped, continuation);
    }
}
