// Stand-in for androidx.work's CoroutineWorker: a worker whose work is a suspend function.
package androidx.work

import android.content.Context

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result

    open suspend fun getForegroundInfo(): ForegroundInfo = throw IllegalStateException("Not implemented")

    suspend fun setForeground(foregroundInfo: ForegroundInfo) = params.host.setForeground(foregroundInfo)

    suspend fun setProgress(data: Data) = params.host.setProgress(data)
}
