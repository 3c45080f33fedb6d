/*
 * Error callback that accepts any ApiError and takes no action on it.
 */
package com.bribenor.splash.view

import unnamed.ApiError

object IgnoreErrorHandler : (ApiError) -> Unit{
    override fun invoke(error: ApiError) = discardError(error)

    fun discardError(error: ApiError) {
        error.toString()
    }
}
