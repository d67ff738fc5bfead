/*
 * Adapts a q3.k_2 source to x6.h: a wraps the incoming collector in a CoroutineOwner whose second
 * argument depends on kind, hands that wrapper and the caller's continuation to the delegate's a,
 * and reports either the suspension marker or z_2.a. Nothing is kept between calls beyond the two
 * final fields.
 */
package app.coroutine.states;

import V5.z_2;
import prefs.CoroutineOwner;

public final class SuspendStepFlow implements x6.h {
    /**
     * Selects the mode number: 0 to 4 map to 3 to 7, 5 and 6 map to 13 and 14, and every other
     * value, negative ones included, maps to 15.
     */
    public final int kind;
    public final q3.k_2 delegate;

    public SuspendStepFlow(q3.k_2 delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object a(x6.i_2 collector, Z5.d_2 continuation) {
        // each kind wraps the collector with its own CoroutineOwner mode before collecting the delegate
        switch (kind) {
            case 0: {
                CoroutineOwner resultCoroutine = new CoroutineOwner(collector, 3);
                Object result = delegate.a(resultCoroutine, continuation);
                // Any result other than COROUTINE_SUSPENDED is replaced by z_2.a, so callers see
                // one completion value; the suspension marker itself goes back unchanged so the
                // caller knows to wait.
                return  result != a6.a_2.COROUTINE_SUSPENDED ? z_2.a : result;
            }
            case 1: {
                CoroutineOwner resultCoroutine = new CoroutineOwner(collector, 4);
                Object result = delegate.a(resultCoroutine, continuation);
                return  result != a6.a_2.COROUTINE_SUSPENDED ? z_2.a : result;
            }
            case 2: {
                CoroutineOwner resultCoroutine = new CoroutineOwner(collector, 5);
                Object result = delegate.a(resultCoroutine, continuation);
                return  result != a6.a_2.COROUTINE_SUSPENDED ? z_2.a : result;
            }
            case 3: {
                CoroutineOwner resultCoroutine = new CoroutineOwner(collector, 6);
                Object result = delegate.a(resultCoroutine, continuation);
                return  result != a6.a_2.COROUTINE_SUSPENDED ? z_2.a : result;
            }
            case 4: {
                CoroutineOwner resultCoroutine = new CoroutineOwner(collector, 7);
                Object result = delegate.a(resultCoroutine, continuation);
                return  result != a6.a_2.COROUTINE_SUSPENDED ? z_2.a : result;
            }
            // The numbering jumps here from 7 to 13; kind 5 builds CoroutineOwner(collector, 13).
            case 5: {
                CoroutineOwner resultCoroutine = new CoroutineOwner(collector, 13);
                Object result = delegate.a(resultCoroutine, continuation);
                return  result != a6.a_2.COROUTINE_SUSPENDED ? z_2.a : result;
            }
            case 6: {
                CoroutineOwner resultCoroutine = new CoroutineOwner(collector, 14);
                Object result = delegate.a(resultCoroutine, continuation);
                return  result != a6.a_2.COROUTINE_SUSPENDED ? z_2.a : result;
            }
            // Reached for kind 7 and any value outside 0 to 6, all sharing mode 15.
            default: {
                CoroutineOwner resultCoroutine = new CoroutineOwner(collector, 15);
                Object result = delegate.a(resultCoroutine, continuation);
                return  result != a6.a_2.COROUTINE_SUSPENDED ? z_2.a : result;
            }
        }
    }
}
