/*
 * Error callback for sending a referrer: the error is not read and onDone still runs, so the flow
 * goes on after a failure.
 */
package com.bribenor.splash.view

import unnamed.ApiError

class ReferrerErrorHandler(private val onDone: () -> Unit) : (ApiError) -> Unit {
    override fun invoke(error: ApiError) = onReferrerFailed(error)

    fun onReferrerFailed(error: ApiError) {
        onDone()
    }
}
