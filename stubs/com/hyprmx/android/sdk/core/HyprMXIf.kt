// Stands in for the HyprMX ad SDK (com.hyprmx; not served by any registry): only the members that
// the copied HyprMX pieces in src/main/java/unnamed call.
package com.hyprmx.android.sdk.core

import android.content.Context
import com.hyprmx.android.sdk.consent.ConsentStatus
import com.hyprmx.android.sdk.placement.Placement

/** The SDK's public entry points, which the delegate implements. */
interface HyprMXIf {
    fun getInitializationState(): HyprMXState
    fun getPlacement(placementName: String): Placement
    fun getPlacements(): Set<Placement>
    fun initialize(context: Context, distributorId: String?, userId: String?, initializationListener: HyprMXInitializationListener?)
    fun initialize(context: Context, distributorId: String?, userId: String?, consentStatus: ConsentStatus, initializationListener: HyprMXInitializationListener?)
    fun initialize(context: Context, distributorId: String?, userId: String?, consentStatus: ConsentStatus, showTestUI: Boolean, initializationListener: HyprMXInitializationListener?)
    fun sessionToken(): String?
    fun setConsentStatus(consentStatus: ConsentStatus)
    fun setMediationProvider(providerName: String?, providerVersion: String?, adapterVersion: String?)
    fun setUnityVersion(unityVersion: String?)

    interface HyprMXInitializationListener {
        fun initializationFailed()
    }
}
