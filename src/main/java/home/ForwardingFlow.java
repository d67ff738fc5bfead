/*
 * Adapts a StateFlowHolder to the FlowSource interface. Collecting it collects the wrapped holder
 * through a CoroutineOwner that wraps the downstream collector, and kind picks the owner's mode: 0
 * gives 9, 1 gives 11, any other value gives 12. Every branch reports COROUTINE_SUSPENDED,
 * whatever the inner collect returns. HomeViewModel builds one with kind 0 over the recent songs.
 */
package home;

import continuations.ContinuationCallback;
import flow.Collector;
import flow.FlowSource;
import flow.StateFlowHolder;
import intrinsics.CoroutineSingletons;
import prefs.CoroutineOwner;

public final class ForwardingFlow implements FlowSource {
    public final int kind;
    public final StateFlowHolder flow;

    public ForwardingFlow(StateFlowHolder stateFlowHolder, int i) {
        this.kind = i;
        this.flow = stateFlowHolder;
    }

    @Override
    public final Object collect(Collector collector, ContinuationCallback completion) {
        switch (this.kind) {
            case 0:
                this.flow.collect(new CoroutineOwner(collector, 9), completion);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            case 1:
                this.flow.collect(new CoroutineOwner(collector, 11), completion);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                this.flow.collect(new CoroutineOwner(collector, 12), completion);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
