// Stand-in for kotlinx.coroutines' SupervisorJobImpl and JobImpl under their obfuscated name: hands on to a served job; O is
// invokeOnCompletion, b0 fails it with a u6.q_2, p0 completes it.
package u6

import kotlinx.coroutines.CompletableJob

class s0_2(private val job: CompletableJob) : CompletableJob by job, o_2, f0_2 {
    /** Job(parent): a job that the parent's cancelling cancels. */
    constructor(parent: kotlinx.coroutines.Job?) : this(kotlinx.coroutines.Job(parent))

    fun O(handler: (Throwable?) -> Unit): kotlinx.coroutines.DisposableHandle = invokeOnCompletion(handler)

    override fun b0(state: Any?): Any? = job.completeExceptionally((state as q_2).a)

    override fun p0(): Boolean = job.complete()
}
