package unnamed

import android.app.Activity
import android.content.Context

/**
 * An offerwall provider that needs a session: LoginManager2 logs in and opens its wall,
 * AdSdkManager initializes its SDK and releases it on pause. Each overrides what it does.
 */
interface LoginService {
    fun init(userId: String, appId: String, secretKey: String, context: Context) {}

    fun login(userId: String, appId: String, secretKey: String, context: Context) {}

    fun startLogin(activity: Activity) {}

    fun onActivityPause(activity: Activity) {}
}
