// Stand-in for androidx.work's WorkerFactory and Configuration: how the work manager builds a worker from its class name.
package androidx.work

import android.content.Context

abstract class WorkerFactory {
    abstract fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker?

    /** The factory's worker, else one built through the worker's (Context, WorkerParameters) constructor. */
    internal fun createWorkerWithDefaultFallback(appContext: Context, workerClassName: String, params: WorkerParameters): ListenableWorker =
        createWorker(appContext, workerClassName, params)
            ?: Class.forName(workerClassName).getConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(appContext, params) as ListenableWorker
}

class Configuration(val workerFactory: WorkerFactory) {
    class Builder {
        private var factory: WorkerFactory? = null
        fun setWorkerFactory(workerFactory: WorkerFactory) = apply { factory = workerFactory }
        fun build() = Configuration(factory ?: object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? = null
        })
    }

    /** Implemented by an Application that configures its work manager. */
    interface Provider {
        val workManagerConfiguration: Configuration
    }
}
