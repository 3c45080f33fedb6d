/*
 * Sets up the ad SDK with an app id, secret key and user id, and gives the ad controller the
 * hosting activity. It registers a listener that calls setSdkReady with true when ads are ready
 * and with false when an ad starts. Pausing an activity destroys its ad. One shared instance is
 * created lazily under a class lock.
 */
package unnamed

import android.app.Activity
import android.content.Context

class AdSdkManager : LoginService {

    override fun init(userId: String, appId: String, secretKey: String, context: Context) {
        AdSdk.getInstance().initialize(appId, secretKey, userId)
        // The context must really be an Activity, or this cast throws ClassCastException.
        AdsController.getInstance().initAd(context as Activity)
        AdsController.getInstance().setAdsListener(object : HaAdsListener {
            override fun onAdsReady() {
                setSdkReady(true)
            }

            override fun onAdsStart(info: String) {
                setSdkReady(false)
            }

            override fun onAdsComplete(softcode: Double, innercode: Double) {
            }

            override fun onAdsClose() {
            }

            override fun onAdsLoadError() {
            }
        })
    }

    override fun onActivityPause(activity: Activity) {
        AdsController.getInstance().destroyAd(activity)
    }


    fun setSdkReady(sdkReady: Boolean) {
    }

    companion object {
        private var instance: AdSdkManager? = null

        fun getInstance(): AdSdkManager? {
            // The outer check skips the lock once the instance exists; the inner check keeps two
            // threads that both saw null from each creating one.
            if (instance == null) {
                synchronized(AdSdkManager::class.java) {
                    if (instance == null) {
                        instance = AdSdkManager()
                    }
                }
            }
            return instance
        }
    }

}
