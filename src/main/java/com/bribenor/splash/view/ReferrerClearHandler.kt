/*
 * Success callback for sending a referrer: it empties the stored referrer id through the
 * fragment's shared view model, then runs onDone.
 */
package com.bribenor.splash.view

import unnamed.StatusResponse

class ReferrerClearHandler(private val fragment: SplashFragment, private val onDone: () -> Unit) : (StatusResponse) -> Unit {
    override fun invoke(statusResponse: StatusResponse) = clearReferrer(statusResponse)

    /**
     * The response is not read; if sharedViewModel is null, the clearing is skipped but onDone
     * still runs.
     */
    fun clearReferrer(statusResponse: StatusResponse) {
        fragment.sharedViewModel?.persistReferrerId("")
        onDone()
    }
}
