// Stand-in for kotlinx.coroutines.flow's SharingStarted (SharingStartedOption) and its WhileSubscribed and Eagerly
// strategies under the name flow.SharingStrategies.
package flow

import kotlinx.coroutines.flow.SharingStarted

interface SharingStartedOption : SharingStarted

/**
 * whileSubscribed never reads defaults, so the replay expiration is always kotlinx's default.
 */
object SharingStrategies {
    @JvmField val defaultSharing: SharingStartedOption = object : SharingStartedOption, SharingStarted by SharingStarted.Eagerly {}

    /** Bit 2 of [defaults] leaves the replay expiration at its default. */
    @JvmStatic fun whileSubscribed(stopTimeoutMillis: Long, defaults: Int): SharingStarted = SharingStarted.WhileSubscribed(stopTimeoutMillis)
}
