// Stand-in for kotlinx.coroutines' JobSupport under the name coroutine.JobImpl: PARENT_HANDLE reads a job's parent link.
package coroutine;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class JobImpl {
    public static final AtomicReferenceFieldUpdater PARENT_HANDLE = AtomicReferenceFieldUpdater.newUpdater(JobImpl.class, Object.class, "parentHandle");
    public volatile Object parentHandle;
}
