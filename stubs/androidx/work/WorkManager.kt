// Stand-in for androidx.work's WorkManager: unique one-time work run in-process on a coroutine through the
// configured worker factory, waiting for its network constraint, retried with its backoff, cancellable by name,
// by id or from a notification's cancel action. The system property lyra.work.backoffScale scales the backoff.
package androidx.work

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Build
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WorkManager private constructor(private val context: Context, private val configuration: Configuration) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val unique = HashMap<String, Work>()

    private inner class Work(val request: OneTimeWorkRequest) : WorkerParameters.Host {
        lateinit var job: Job
        var notificationId: Int? = null
        @Volatile var lastProgress = Data(emptyMap())

        // Only posts the notification, and the attempt's finally block removes it afterwards;
        // androidx.work instead runs the worker in a foreground service.
        override fun setForeground(info: ForegroundInfo) {
            notificationId = info.notificationId
            context.getSystemService(NotificationManager::class.java)!!.notify(info.notificationId, info.notification)
        }

        override fun setProgress(data: Data) {
            lastProgress = data
        }

        suspend fun run() {
            var attempt = 0
            while (true) {
                awaitConstraints(request.constraints)
                val params = WorkerParameters(request.id, request.inputData, request.tags, attempt, this)
                val worker = configuration.workerFactory.createWorkerWithDefaultFallback(context, request.workerClassName, params)
                // A worker that is not a CoroutineWorker fails the cast inside this try and counts
                // as a failure, whereas androidx.work runs any ListenableWorker through startWork.
                val result = try {
                    (worker as CoroutineWorker).doWork()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    ListenableWorker.Result.failure()
                } finally {
                    notificationId?.let { context.getSystemService(NotificationManager::class.java)!!.cancel(it) }
                }
                if (result !is ListenableWorker.Result.Retry) return
                attempt++
                delay(backoffMillis(attempt))
            }
        }

        /** Exponential: the delay doubles on each attempt, up to five hours. */
        private fun backoffMillis(attempt: Int): Long {
            val millis = minOf(request.backoffDelayMillis shl minOf(attempt - 1, 20), 5 * 3600_000L)
            return (millis * (System.getProperty(BACKOFF_SCALE)?.toDoubleOrNull() ?: 1.0)).toLong()
        }
    }

    /**
     * Only the network type is waited for, and only before each attempt; requiresStorageNotLow is
     * ignored, and androidx.work also stops running work whose constraints stop holding.
     */
    private suspend fun awaitConstraints(constraints: Constraints) {
        if (constraints.requiredNetworkType == NetworkType.CONNECTED) {
            val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
            while (connectivity.activeNetworkInfo?.isConnected != true) delay(1000)
        }
    }

    private val cancelReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            intent.getStringExtra(EXTRA_ID)?.let { cancelWorkById(UUID.fromString(it)) }
        }
    }

    init {
        val filter = IntentFilter(ACTION_CANCEL)
        if (Build.VERSION.SDK_INT >= 33) context.registerReceiver(cancelReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        else context.registerReceiver(cancelReceiver, filter)
    }

    /** Runs [request] under [name]; REPLACE first cancels the work that held the name. */
    fun enqueueUniqueWork(name: String, policy: ExistingWorkPolicy, request: OneTimeWorkRequest) {
        cancelUniqueWork(name)
        val work = Work(request)
        synchronized(unique) {
            unique[name] = work
            work.job = scope.launch { work.run() }
        }
    }

    /** Cancels the work under [name]; its worker stops at its next suspension, without being waited for. */
    fun cancelUniqueWork(name: String) {
        val work = synchronized(unique) { unique.remove(name) } ?: return
        stop(work)
    }

    fun cancelWorkById(id: UUID) {
        val work = synchronized(unique) {
            unique.entries.firstOrNull { it.value.request.id == id }?.also { unique.remove(it.key) }?.value
        } ?: return
        stop(work)
    }

    private fun stop(work: Work) {
        work.job.cancel()
    }

    /** A broadcast that cancels the work with [id], for a notification's cancel action. */
    fun createCancelPendingIntent(id: UUID): PendingIntent {
        val intent = Intent(ACTION_CANCEL).setPackage(context.packageName).putExtra(EXTRA_ID, id.toString())
        return PendingIntent.getBroadcast(context, id.hashCode(), intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }

    companion object {
        const val BACKOFF_SCALE = "lyra.work.backoffScale"
        private const val ACTION_CANCEL = "androidx.work.CANCEL_WORK"
        private const val EXTRA_ID = "id"
        private var instance: WorkManager? = null

        /** The application's work manager, configured by the application if it is a [Configuration.Provider]. */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): WorkManager {
            val app = context.applicationContext ?: context
            instance?.takeIf { it.context === app }?.let { return it }
            return initialize(app, (app as? Configuration.Provider)?.workManagerConfiguration ?: Configuration.Builder().build())
        }

        @JvmStatic
        @Synchronized
        fun initialize(context: Context, configuration: Configuration): WorkManager {
            // Replaces any earlier instance and cancels its running work, whereas androidx.work
            // throws IllegalStateException on a second initialization.
            instance?.scope?.cancel()
            return WorkManager(context.applicationContext ?: context, configuration).also { instance = it }
        }
    }
}
