// Stand-in for androidx.work's policy enums and Constraints: what a request asks of the device and of its retries.
package androidx.work

enum class ExistingWorkPolicy { REPLACE }

enum class BackoffPolicy { EXPONENTIAL }

enum class OutOfQuotaPolicy { RUN_AS_NON_EXPEDITED_WORK_REQUEST }

enum class NetworkType { NOT_REQUIRED, CONNECTED }

class Constraints(val requiredNetworkType: NetworkType, val requiresStorageNotLow: Boolean) {
    class Builder {
        private var network = NetworkType.NOT_REQUIRED
        private var storageNotLow = false
        fun setRequiredNetworkType(type: NetworkType) = apply { network = type }
        fun setRequiresStorageNotLow(value: Boolean) = apply { storageNotLow = value }
        fun build() = Constraints(network, storageNotLow)
    }
}
