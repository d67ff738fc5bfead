// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation under its obfuscated name A6.f_2: r updates its
// reusable-continuation state.
package A6;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class f_2 {
    public static final AtomicReferenceFieldUpdater r = AtomicReferenceFieldUpdater.newUpdater(f_2.class, Object.class, "state");
    public volatile Object state;
}
