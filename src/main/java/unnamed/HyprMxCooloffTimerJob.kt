package unnamed

import kotlinx.coroutines.delay

/**
 * Waits out the cooloff period, then clears the recently failed flag of the HyprMx SDK
 */
internal suspend fun HyprMXDelegate.runCooloffTimerJob() {
    delay(15000L)
    recentlyFailed = false
}
