package com.bribenor.base.application

import android.app.Application
import android.content.Context
import android.content.res.Configuration

import com.facebook.ads.AudienceNetworkAds
import com.tapr.sdk.TapResearch

import io.branch.referral.Branch

import unnamed.ApiClient
import unnamed.LanguageManager

/**
 * appContext is set at construction, before attachBaseContext runs, so it refers to this
 * Application before its base context exists.
 */
class BaseApplication : Application() {

    init {
        appContext = this
        ApiClient.initRetrofit()
    }

    companion object {
        lateinit var appContext: Context
    }

    override fun attachBaseContext(base: Context) {
        // Every context later derived from this Application starts from what
        // LanguageManager.wrapContext returns.
        super.attachBaseContext(LanguageManager.wrapContext(base))
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        LanguageManager.wrapContext(this)
    }

    override fun onCreate() {
        super.onCreate()

        TapResearch.configure(
            "YOUR_TAPRESEARCH_API_TOKEN",
            this
        )

        Branch.getAutoInstance(this)
        AudienceNetworkAds.initialize(this)
    }

}
