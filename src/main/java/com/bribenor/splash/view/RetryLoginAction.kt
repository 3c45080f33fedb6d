/*
 * Callback that starts the login again by calling the fragment's performLogin.
 */
package com.bribenor.splash.view

class RetryLoginAction(private val fragment: SplashFragment) : (() -> Unit) {
    override fun invoke() = retryLogin()

    fun retryLogin() {
        fragment.performLogin()
    }
}
