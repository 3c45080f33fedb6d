package unnamed

import android.app.Activity
import android.content.Context
import com.fenrinix.data.R
import com.tapjoy.Tapjoy
import com.theoremreach.TheoremReach

/**
 * Passes the host activity's resume and pause to the survey SDK that follows them (TheoremReach),
 * keeps the offerwall provider that logged in last (LoginManager2) and lists the offerwall rows of
 * the offers list (AllOffersAdapter's "Other offers"): IronSource while its SDK reports it
 * available, Tapjoy once connected, the FYBER row once its login has started, and the OFFERTORO row
 * while the config names the partner SDK.
 */
class SessionTracker private constructor() {
    private var loginService: LoginService? = null

    fun setLoginService(loginService: LoginService) {
        this.loginService = loginService
    }

    fun onResume(activity: Activity) {
        TheoremReach.getInstance()?.onResume(activity)
    }

    fun onPause() {
        TheoremReach.getInstance()?.onPause()
    }

    /**
     * Null without a context, to read the rows' texts from.
     */
    fun getOffers(context: Context?): List<OfferOption>? {
        val resources = context?.resources ?: return null
        val desc = resources.getString(
            if (OfferwallManager.isSkipConsent()) R.string.earn_coins_completing_offers_xp else R.string.earn_coins_completing_offers
        )
        val offers = mutableListOf<OfferOption>()
        fun add(title: Int, type: OfferOptionType) {
            offers.add(OfferOptionOptionObject(resources.getString(title), desc, OfferwallManager.valueRange, type, R.drawable.ic_offer_offerwall))
        }
        if (OfferwallRegistry.isAvailable() == true) add(R.string.ironsource_offers_title, OfferOptionType.IRON_SOURCE)
        if (Tapjoy.isConnected()) add(R.string.tapjoy_offers_title, OfferOptionType.TAP_JOY)
        if (loginService is LoginManager2) add(R.string.fyber_offers_title, OfferOptionType.FYBER)
        val config = OfferwallManager.appConfig
        if (config?.partnerAppId != null && config.partnerToken != null) add(R.string.offertoro_offers_title, OfferOptionType.OFFERTORO)
        return offers
    }

    companion object {
        private val instance = SessionTracker()

        fun getInstance(): SessionTracker = instance
    }
}
