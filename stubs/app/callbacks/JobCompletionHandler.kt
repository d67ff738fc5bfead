// Stands in for ktor's handlers that tie a request's job to its client's: 15 ends the request job when the client's ends
// (failed with the cause, or completed), 16 lets go of the client job's handle when the request job ends; no job runs them.
package app.callbacks

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.DisposableHandle

class JobCompletionHandler(private val kind: Int, private val target: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (kind == 15) {
            val job = target as CompletableJob
            if (cause != null) job.completeExceptionally(cause) else job.complete()
        } else {
            (target as DisposableHandle).dispose()
        }
    }
}
