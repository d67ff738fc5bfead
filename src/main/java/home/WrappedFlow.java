/*
 * Wraps a Flow as a FlowSource. Collecting it collects the wrapped flow through a CoroutineOwner
 * around the downstream collector, with mode 8 for kind 0 and mode 10 for any other kind.
 * HomeViewModel wraps album downloads with kind 0.
 */
package home;

import continuations.ContinuationCallback;
import flow.Collector;
import flow.FlowSource;
import intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import prefs.CoroutineOwner;

public final class WrappedFlow implements FlowSource {
    public final int kind;
    public final Flow downloadFlow;

    @Override
    public final Object collect(Collector collector, ContinuationCallback completion) {
        switch (this.kind) {
            case 0:
                Object obj = this.downloadFlow.collect(new CoroutineOwner(collector, 8), completion);
                // A collect that finishes without suspending returns Unit. Otherwise the
                // suspension marker is passed up, so the caller suspends too.
                if (obj != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return obj;
            default:
                Object obj2 = this.downloadFlow.collect(new CoroutineOwner(collector, 10), completion);
                if (obj2 != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return Unit.INSTANCE;
                }
                return obj2;
        }
    }

    public WrappedFlow(Flow suspendStepFlow, int i) {
        this.kind = i;
        this.downloadFlow = suspendStepFlow;
    }
}
