/*
 * Wraps an upstream Flow so that each collector receives its values through a PrefsFlowMapper
 * built from the given AuthPrefs and mode. collect finishes with Unit when upstream collection
 * returns without suspending; otherwise it returns the suspension marker.
 */
package app.auth;

import a6.CoroutineSingletons;
import V5.Unit;
import x6.Flow;
import x6.FlowCollector;
import Z5.Continuation;

public final class GuardedFlow implements Flow {
    public final Flow upstream;
    public final AuthPrefs params;
    public final int mode;

    public GuardedFlow(Flow upstream, AuthPrefs params, int mode) {
        this.mode = mode;
        this.upstream = upstream;
        this.params = params;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation completion) {
        // The mode is handed to the mapper, which picks how each value is mapped.
        switch (mode) {
            case 0: {
                PrefsFlowMapper mapper = new PrefsFlowMapper(collector, params, 0);
                Object result = upstream.collect(mapper, completion);
                // Any result that did not suspend is replaced by Unit, while the marker passes
                // through so the caller suspends.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            // Every mode other than 0 gives the mapper mode 1, so mode 5 behaves like mode 1.
            default: {
                PrefsFlowMapper mapper = new PrefsFlowMapper(collector, params, 1);
                Object result = upstream.collect(mapper, completion);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
