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

        /**
         * Starts Branch's SDK for the app. The system property "branch.url" points the SDK at
         * another server than Branch's service (an https base URL), e.g. a local stand-in.
         */
        fun startBranch(app: Application) {
            Branch.setAPIUrl(System.getProperty("branch.url"))
            Branch.getAutoInstance(app)
        }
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

        startBranch(this)
        AudienceNetworkAds.initialize(this)
    }

}
