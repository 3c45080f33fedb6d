/*
 * Invokable action that opens the version-check result's Android URL in a browser with the
 * fragment's context.
 */
package com.bribenor.splash.view

import unnamed.BrowserLauncher
import unnamed.CheckVersion

class DownloadUpdateAction(private val checkVersion: CheckVersion, private val fragment: SplashFragment): (() -> Unit) {
    override fun invoke() {
        openUpdateLink()
    }

    fun openUpdateLink() {
        BrowserLauncher.openUrl(checkVersion.androidUrl, fragment.context)
    }
}
