/*
 * Deferred callback that ends the splash flow by passing its stored login result to
 * SplashFragment.finalizeFragment.
 */
package com.bribenor.splash.view

import unnamed.LoginResult2

internal class FinalizeFragmentAction(private val fragment: SplashFragment, private val loginResult: LoginResult2) : (()->Unit) {
    override fun invoke() = fragment.finalizeFragment(loginResult)
}
