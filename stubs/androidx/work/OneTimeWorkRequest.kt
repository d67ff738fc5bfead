// Stand-in for androidx.work's OneTimeWorkRequest and OneTimeWorkRequestBuilder: one run of a worker class with its data, tags, constraints and backoff.
package androidx.work

import java.util.UUID
import java.util.concurrent.TimeUnit

class OneTimeWorkRequest(
    val id: UUID,
    val workerClassName: String,
    val inputData: Data,
    val tags: Set<String>,
    val constraints: Constraints,
    val backoffPolicy: BackoffPolicy,
    val backoffDelayMillis: Long,
) {
    class Builder(private val workerClass: Class<out ListenableWorker>) {
        private var inputData = Data(emptyMap())
        private val tags = LinkedHashSet<String>()
        private var constraints = Constraints.Builder().build()
        private var backoffPolicy = BackoffPolicy.EXPONENTIAL
        private var backoffDelayMillis = 30_000L

        fun setInputData(data: Data) = apply { inputData = data }
        fun addTag(tag: String) = apply { tags += tag }
        /**
         * The request is never expedited here, whereas androidx.work marks it expedited.
         */
        fun setExpedited(policy: OutOfQuotaPolicy) = this
        fun setConstraints(value: Constraints) = apply { constraints = value }
        /**
         * Stores the delay unclamped, whereas androidx.work clamps it to at least ten seconds.
         */
        fun setBackoffCriteria(policy: BackoffPolicy, delay: Long, unit: TimeUnit) = apply {
            backoffPolicy = policy
            backoffDelayMillis = unit.toMillis(delay)
        }
        fun build() = OneTimeWorkRequest(UUID.randomUUID(), workerClass.name, inputData, tags + workerClass.name, constraints, backoffPolicy, backoffDelayMillis)
    }
}

inline fun <reified W : ListenableWorker> OneTimeWorkRequestBuilder() = OneTimeWorkRequest.Builder(W::class.java)
