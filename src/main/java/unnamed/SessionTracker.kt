package unnamed

import android.app.Activity
import android.content.Context

/**
 * Hears the host activity's resume and pause for the offerwall providers (nothing to do while
 * their SDKs are stand-ins) and keeps the provider that logged in
 * last (LoginManager2). The providers' SDKs are not rebuilt (stand-ins show no offers), so there
 * are no offerwall rows to list: getOffers gives null and AllOffersAdapter leaves out its "Other
 * offers" section.
 */
class SessionTracker private constructor() {
    private var loginService: LoginService? = null

    fun setLoginService(loginService: LoginService) {
        this.loginService = loginService
    }

    fun onResume(activity: Activity) {}

    fun onPause() {}

    fun getOffers(context: Context?): List<OfferOption>? = null

    companion object {
        private val instance = SessionTracker()

        fun getInstance(): SessionTracker = instance
    }
}
