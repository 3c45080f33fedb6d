/*
 * Serves the splash and sign-in screens by forwarding every call to the shared UserRepository
 * instance and handing back the repository's MutableLiveData of Result, which the caller observes
 * for the outcome. The view model holds no state of its own: lang and curr are read through on
 * each access. Several methods forward to repository calls with different names, such as login to
 * fetchRewards and checkVersion to fetchUser.
 */
package com.bribenor.splash.viewModel

import androidx.lifecycle.MutableLiveData

import com.bribenor.base.viewModel.BaseViewModel

import unnamed.CheckVersion
import unnamed.LoginResult2
import unnamed.Result
import unnamed.StatusResponse
import unnamed.UserRepository

class SplashViewModel : BaseViewModel<UserRepository>() {
    override fun getBusinessModule(): UserRepository  = UserRepository.instance

    /**
     * Read through the repository on every access, so it always reflects the currently stored
     * language (and curr the currency); empty when none is stored.
     */
    val lang : String
    get() = getBusinessModule().getLanguage() ?: ""


    val curr : String
    get() = getBusinessModule().getCurrency() ?: ""

    /**
     * Forwards to the repository's login with password moved ahead of name, so these two
     * positional arguments must not be swapped when either signature is edited.
     */
    fun checkForRegisteredUser(username : String , name : String? = null, password : String, useDeliveryMethod : Boolean = false, deliveryMethodString : String? = null, isAutoLogin : Boolean = false) : MutableLiveData<Result<LoginResult2>>
    {
        return getBusinessModule().login(username, password, name, useDeliveryMethod, deliveryMethodString, isAutoLogin)
    }


    /**
     * Forwards to fetchRewards rather than a login call, with fetchRest defaulting to true.
     */
    fun login(fetchRest : Boolean = true) : MutableLiveData<Result<LoginResult2>>
    {
        return getBusinessModule().fetchRewards(fetchRest)
    }
    fun changeLanguageAndCurrency(language: String, currency: String): MutableLiveData<Result<StatusResponse>>
    {
        return getBusinessModule().setLocale(language, currency)
    }


    fun saveReferralLink(referralLink: String) : MutableLiveData<Result<StatusResponse>>
    {
        return getBusinessModule().applyReferralLink(referralLink)
    }

    /**
     * Like checkForRegisteredUser, reorders its arguments as register(username, password, name,
     * ...).
     */
    fun generateAccount(username: String, name: String, password: String, useDeliveryMethod: Boolean = false, deliveryMethodString : String? = null) : MutableLiveData<Result<StatusResponse>>
    {
        return getBusinessModule().register(username, password, name, useDeliveryMethod, deliveryMethodString)
    }

    /**
     * Unlike changeLanguageAndCurrency, returns nothing to observe.
     */
    fun saveLangAndCurrLocally(lang: String, curr: String)
    {
        getBusinessModule().updateLocalePreference(lang, curr)
    }

    fun resendCode(externalId: String): MutableLiveData<Result<StatusResponse>> {
        return getBusinessModule().lookupExternalId(externalId)
    }

    fun verifyCode(externalId: String , code : String): MutableLiveData<Result<StatusResponse>> {
        return getBusinessModule().verifyCode(externalId, code)
    }

    /**
     * setPair forwards to createReferral, and setReferrer below forwards to fetchReferrer.
     */
    fun setPair(referrerUserId: String, appName: String): MutableLiveData<Result<StatusResponse>> {
        return getBusinessModule().createReferral(referrerUserId, appName)
    }
    fun setReferrer(referrerUserId: String): MutableLiveData<Result<StatusResponse>> {
        return getBusinessModule().fetchReferrer(referrerUserId)
    }

    fun checkVersion() : MutableLiveData<Result<CheckVersion>>{
        return getBusinessModule().fetchUser()
    }
}
