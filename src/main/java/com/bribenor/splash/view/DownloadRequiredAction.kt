/*
 * When invoked, opens the Android URL from a version-check result in a browser, using the splash
 * fragment's context.
 */
package com.bribenor.splash.view

import unnamed.BrowserLauncher
import unnamed.CheckVersion

class DownloadRequiredAction(private val checkVersion: CheckVersion, private val fragment: SplashFragment): (() -> Unit) {
    override fun invoke() {
        openRequiredLink()
    }

    fun openRequiredLink() {
        BrowserLauncher.openUrl(checkVersion.androidUrl, fragment.context)
    }
}
