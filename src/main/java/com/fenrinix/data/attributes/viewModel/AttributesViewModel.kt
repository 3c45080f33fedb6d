/*
 * Exposes offerwall, intro-offer, registration and config requests to the UI layer. Each method
 * forwards its arguments to the AttributesBusinessModule object that getBusinessModule returns,
 * then hands back that module's MutableLiveData of Resource wrappers untouched. No state is kept
 * here, and callers observe the returned LiveData for results.
 */
package com.fenrinix.data.attributes.viewModel

import androidx.lifecycle.MutableLiveData

import com.fenrinix.data.base.viewModel.BaseViewModel

import unnamed.AttributesBusinessModule
import unnamed.ConfigResponse
import unnamed.IntroOfferResponse
import unnamed.OfferStartResponse
import unnamed.Offer2 as OfferwallResponse
import unnamed.Resource
import unnamed.SiteRegistrationResponse
import unnamed.UserOfferwallResponse

class AttributesViewModel : BaseViewModel<AttributesBusinessModule>() {
    fun getOfferwallForUser(userId:String,packageName:String): MutableLiveData<Resource<UserOfferwallResponse>> {
        return getBusinessModule().getOfferwallForUser(userId,packageName)
    }

    fun completeSiteRegistration(userId:String,packageName:String): MutableLiveData<Resource<SiteRegistrationResponse>> {
        return getBusinessModule().completeSiteRegistration(userId,packageName)
    }

    fun getOfferwallForAndroidUser(userId:String,packageName:String): MutableLiveData<Resource<OfferwallResponse>> {
        return getBusinessModule().getOfferwallForAndroidUser(userId,packageName)
    }

    fun getIntroOffer(userId:String,packageName:String): MutableLiveData<Resource<IntroOfferResponse>> {
        // Arguments go to the module with packageName first and userId second, the reverse of this
        // method's own parameter order.
        return getBusinessModule().getIntroOffer(packageName,userId)
    }

    fun startOffer(userId:String,packageName:String,appName:String): MutableLiveData<Resource<OfferStartResponse>> {
        return getBusinessModule().startOffer(userId,packageName,appName)
    }

    fun getConfig(appName:String,userId:String): MutableLiveData<Resource<ConfigResponse>>{
        return getBusinessModule().getConfig(appName,userId)
    }

    /**
     * appName is passed before userId, reversing this method's parameter order; OfferwallResponse
     * is the imported Offer2 alias.
     */
    fun updateOfferForApp(userId: String, appName: String): MutableLiveData<Resource<OfferwallResponse>> = getBusinessModule().updateOfferForApp(appName,userId)

    override fun getBusinessModule(): AttributesBusinessModule {
        // Returns the AttributesBusinessModule object itself, so every call above shares one
        // module instance.
        return AttributesBusinessModule
    }
}
