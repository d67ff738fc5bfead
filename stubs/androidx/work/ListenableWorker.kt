// Stand-in for androidx.work's ListenableWorker, WorkerParameters and Result: what a worker is given and what it answers.
package androidx.work

import android.content.Context
import java.util.UUID

class WorkerParameters internal constructor(
    val id: UUID,
    val inputData: Data,
    val tags: Set<String>,
    val runAttemptCount: Int,
    internal val host: Host,
) {
    /** What a running worker reports to its work manager. */
    internal interface Host {
        fun setForeground(info: ForegroundInfo)
        fun setProgress(data: Data)
    }
}

abstract class ListenableWorker(appContext: Context, internal val params: WorkerParameters) {
    val applicationContext: Context = appContext.applicationContext ?: appContext
    val inputData: Data get() = params.inputData

    fun getId(): UUID = params.id

    fun getRunAttemptCount(): Int = params.runAttemptCount

    abstract class Result {
        /**
         * Success and Failure carry no output Data here, unlike androidx.work, which offers
         * success(Data) and failure(Data).
         */
        class Success : Result()
        class Failure : Result()
        class Retry : Result()

        companion object {
            @JvmStatic fun success(): Result = Success()
            @JvmStatic fun failure(): Result = Failure()
            @JvmStatic fun retry(): Result = Retry()
        }
    }
}

class ForegroundInfo @JvmOverloads constructor(
    val notificationId: Int,
    val notification: android.app.Notification,
    val foregroundServiceType: Int = 0,
)
