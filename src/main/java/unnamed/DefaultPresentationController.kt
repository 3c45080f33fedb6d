/*
 * Connects a JavaScript presentation controller running in jsEngine with Android activities and
 * placement listeners. Native code calls out by evaluating script strings on
 * HYPRPresentationController, and the script calls back into the methods marked
 * RetainMethodSignature through the interface registered as "HYPRPresentationListener". Each
 * callback launches a coroutine, then either finds the placement by name and notifies its
 * listener, or stores a new controller in PresentationState and starts the matching activity.
 * Offer viewers get trampoline events through offerChannel, which is recreated for every launched
 * offer. Dismissal and cancellation clear all three PresentationState controllers and reset the ad
 * state to Idle.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import com.hyprmx.android.sdk.activity.HyprMXNoOffersActivity
import com.hyprmx.android.sdk.activity.HyprMXOfferViewerActivity
import com.hyprmx.android.sdk.activity.HyprMXRequiredInformationActivity
import com.hyprmx.android.sdk.annotation.RetainMethodSignature
import com.hyprmx.android.sdk.assert_.ThreadAssert
import com.hyprmx.android.sdk.core.HyprMXErrors
import com.hyprmx.android.sdk.placement.RewardedPlacementListener
import com.hyprmx.android.sdk.utility.HyprMXLog
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import org.json.JSONArray
import org.json.JSONException

import unnamed.SdkComponent as Core
import unnamed.Offer as Ad
import com.hyprmx.android.sdk.placement.Placement
import kotlinx.coroutines.flow.receiveAsFlow
import unnamed.JsEngine as JSEngine
import unnamed.ClientErrorController2 as ClientErrorControllerType

/**
 * Coroutines launched here run in the injected scope under the added name. The AdStateTracker role
 * is met by forwarding presentationStatus and updateAdState to adStateTracker.
 */
@SuppressLint("AddJavascriptInterface")
internal class DefaultPresentationController(
    private val applicationModule: Core,
    private val userId: String,
    private val clientErrorController: ClientErrorControllerType,
    private val context: Context,
    private val jsEngine: JSEngine,
    private val presentationDelegator: PresentationDelegator,
    private val platformData: PlatformData,
    private val powerSaveModeListener: com.hyprmx.android.sdk.powersavemode.a,
    private val assert: ThreadAssert,
    scope: CoroutineScope,
    private val adStateTracker: AdStateTracker
) : PresentationController,
    ActivityResultListener,
    AdStateTracker,
    CoroutineScope by scope + CoroutineName("DefaultPresentationController") {

    /**
     * Null until the first offer is launched, so trampoline callbacks before then are dropped by
     * the safe call. Channel() is a rendezvous channel, so each send suspends until the viewer's
     * flow collects the event.
     */
    private var offerChannel: Channel<OfferEvent>? = null

    init {
        // Registration happens during construction, so the script can call the annotated methods
        // as soon as this object exists.
        jsEngine.addJavascriptInterface(this, "HYPRPresentationListener")
    }

    override val presentationStatus: String
        /**
         * Read from the tracker on every access and never cached here.
         */
        @RetainMethodSignature
        get() = adStateTracker.presentationStatus

    /**
     * The controllers are cleared before the script is told, so nothing in PresentationState still
     * points at the finished session.
     */
    override suspend fun notifyAdDismissed(didAdFinish: Boolean) {
        PresentationState.offerViewerController = null
        PresentationState.requiredInfoController = null
        PresentationState.noOffersController = null
        updateAdState(AdState.Idle)
        // The Boolean is interpolated as the literal true or false.
        jsEngine.evaluateJavascript(
            "HYPRPresentationController.adDismissed($didAdFinish);"
        )
    }

    override suspend fun showFullscreenAd(placement: Placement) {
        // The name is placed inside single quotes as it stands, with no escaping.
        val placementName = placement.placementName
        jsEngine.evaluateJavascript(
            "HYPRPresentationController.showFullscreenAd('$placementName');"
        )
    }

    override suspend fun notifyRequiredInfoCancelled() {
        jsEngine.evaluateJavascript(
            "HYPRPresentationController.requiredInfoPresentationCancelled();"
        )
    }

    /**
     * The parameter string is spliced in raw, so it must already be a valid script expression,
     * such as a JSON object literal.
     */
    override suspend fun notifyRequiredInfoCompleted(requiredInformationParams: String) {
        jsEngine.evaluateJavascript(
            "HYPRPresentationController.requiredInfoPresentationCompletedWithParams(" +
                    requiredInformationParams + ");"
        )
    }

    override fun updateAdState(adState: AdState) {
        adStateTracker.updateAdState(adState)
    }

    override suspend fun notifyAdRewarded() {
        jsEngine.evaluateJavascript(
            "HYPRPresentationController.adRewarded();"
        )
    }

    @RetainMethodSignature
    fun adCanceled(placementName: String) {
        // The script gets an immediate return, and the lookup and listener calls run later in the
        // scope.
        launch {
            val placement = presentationDelegator.getPlacement(placementName) as Placement

            // false marks the ad as not finished, unlike adFinished, which passes true.
            placement.listener?.onAdClosed(placement, false)

            // Same clearing as notifyAdDismissed, but the script's adDismissed is not called from
            // here.
            PresentationState.offerViewerController = null
            PresentationState.requiredInfoController = null
            PresentationState.noOffersController = null
            updateAdState(AdState.Idle)
        }
    }

    @RetainMethodSignature
    fun adDisplayError(placementName: String, errorMsg: String) {
        launch {
            val message = "adDisplayError with error: $errorMsg"
            HyprMXLog.d(message)
            val placement = presentationDelegator.getPlacement(placementName) as Placement

            placement.listener?.onAdDisplayError(placement, HyprMXErrors.DISPLAY_ERROR)
            // The message logged above is also reported as an ad display error.
            clientErrorController.reportError(ClientErrorType.HYPRErrorAdDisplay, message, 2)
        }
    }

    @RetainMethodSignature
    fun adFinished(placementName: String) {
        launch {
            val placement = presentationDelegator.getPlacement(placementName) as Placement

            placement.listener?.onAdClosed(placement, true)
        }
    }

    @RetainMethodSignature
    fun adRewarded(
        placementName: String,
        rewardText: String,
        rewardAmount: Int
    ) {
        launch {
            val placement = presentationDelegator.getPlacement(placementName) as Placement

            val listener = placement.listener
            // Only rewarded listeners receive the reward. Any other listener type is skipped
            // without notice.
            if (listener is RewardedPlacementListener) {
                listener.onAdRewarded(placement, rewardText, rewardAmount)
            }
        }
    }

    @RetainMethodSignature
    fun adStarted(placementName: String) {
        launch {
            val placement = presentationDelegator.getPlacement(placementName) as Placement

            placement.listener?.onAdStarted(placement)
        }
    }

    @RetainMethodSignature
    fun onTrampolineError(error: String) {
        launch {
            // Dropped if no offer has been launched yet, because offerChannel is still null.
            offerChannel?.send(OfferEvent.Error(error))
        }
    }

    @RetainMethodSignature
    fun onTrampolineReceived(
        trampoline: String,
        completionUrl: String,
        sdkConfig: String,
        impressions: String
    ) {
        launch {
            // The trampoline text is parsed inside the coroutine, just before the event is sent.
            offerChannel?.send(
                OfferEvent.Received(
                    Trampoline.parse(trampoline),
                    completionUrl,
                    sdkConfig,
                    impressions
                )
            )
        }
    }

    @RetainMethodSignature
    fun showMraidOffer(
        adJSONString: String,
        uiComponentsString: String,
        placementName: String,
        userId: Long,
        params: String
    ) {
        launch {
            launchOffer(adJSONString, placementName, userId, params, uiComponentsString)
        }
    }

    @RetainMethodSignature
    fun showNoAd(uiComponentsString: String) {
        launch {
            val intent = Intent(context, HyprMXNoOffersActivity::class.java)
            // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is
            // not an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

            // The controller is stored before startActivity is called, so it is already in place
            // when the activity launches.
            PresentationState.noOffersController = applicationModule.createSession(
                this@DefaultPresentationController,
                UiComponents.parser.parse(uiComponentsString)
            )
            context.startActivity(intent)
        }
    }

    @RetainMethodSignature
    fun showRequiredInfo(
        requiredInfoString: String,
        uiComponentsString: String
    ) {
        launch {
            val intent = Intent(context, HyprMXRequiredInformationActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

            // Parses every entry of the JSON array; the first invalid entry fails the whole list.
            val requiredInformation: Outcome<List<RequiredInformation>> = run parse@{
                // Only an empty string reaches this check, since the parameter is non-null. It
                // fails with code 0.
                if (requiredInfoString.isNullOrEmpty()) {
                    return@parse Outcome.Failure("No required info to parse.", 0, null)
                }
                try {
                    val jsonArray = JSONArray(requiredInfoString)
                    val list = ArrayList<RequiredInformation>()
                    // Every element must parse. For "[a, b]" where b fails, b's message and code
                    // are returned and a's result is discarded.
                    for (index in 0 until jsonArray.length()) {
                        // Each element is turned back into its JSON text so the string-based
                        // parser can read it.
                        when (val result = RequiredInformation.Parser.parse(jsonArray.get(index).toString())) {
                            is Outcome.Success -> list.add(result.value)
                            is Outcome.Failure -> return@parse Outcome.Failure(
                                result.message,
                                result.code,
                                result.exception
                            )
                        }
                    }
                    Outcome.Success(list)
                } catch (e: JSONException) {
                    // A string that is not a JSON array fails with code 1.
                    Outcome.Failure("Exception parsing required information.", 1, e)
                }
            }

            when (requiredInformation) {
                is Outcome.Success -> {
                    // The session receives app info, platform data, the timer, the parsed UI
                    // components and the validated list.
                    PresentationState.requiredInfoController = applicationModule.createAdSession(
                        this@DefaultPresentationController,
                        applicationModule.appInfo, platformData,
                        applicationModule.timer,
                        UiComponents.parser.parse(uiComponentsString),
                        requiredInformation.value
                    )

                    context.startActivity(intent)
                }
                is Outcome.Failure -> {
                    HyprMXLog.e("Cancelling ad because Required Information is Invalid. ${requiredInformation.message}")
                    // No activity is started on failure. The script is told that the required info
                    // was cancelled.
                    notifyRequiredInfoCancelled()
                }
            }
        }
    }

    @RetainMethodSignature
    fun showVastOffer(
        adJSONString: String,
        placementName: String,
        userId: Long,
        params: String,
        omCustomData: String
    ) {
        // The VAST path passes omCustomData as the custom data, while the other show methods pass
        // the UI components string.
        launch {
            launchOffer(adJSONString, placementName, userId, params, omCustomData)
        }
    }

    @RetainMethodSignature
    fun showWebOffer(
        adJSONString: String,
        uiComponentsString: String,
        placementName: String,
        userId: Long,
        params: String
    ) {
        launch {
            launchOffer(adJSONString, placementName, userId, params, uiComponentsString)
        }
    }

    @RetainMethodSignature
    fun showWebtrafficOffer(
        adJSONString: String,
        uiComponentsString: String,
        placementName: String,
        userId: Long,
        params: String
    ) {
        launch {
            launchOffer(adJSONString, placementName, userId, params, uiComponentsString)
        }
    }

    /**
     * Parses the offer and opens the offer viewer. If the offer cannot be parsed,
     * the failure is handled in a separate coroutine instead.
     */
    private fun launchOffer(
        adJSONString: String,
        placementName: String,
        userId: Long,
        params: String,
        customData: String
    ) {
        // launchOffer does not suspend, so a successful parse starts the activity directly on the
        // calling coroutine.
        when (val offerResult = Ad.Parser.INSTANCE.parse(adJSONString, true, clientErrorController)) {
            is Outcome.Success -> {
                val intent = Intent(context, HyprMXOfferViewerActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

                // A fresh channel replaces any earlier one, so later trampoline events reach only
                // the newest offer viewer.
                offerChannel = Channel()
                // This object is passed twice, once in each listener role. OfferConfig takes the
                // constructor's String userId (this.userId), not the Long argument.
                PresentationState.offerViewerController = applicationModule.createAdView(
                    applicationModule,
                    offerResult.value,
                    this,
                    customData,
                    placementName,
                    params,
                    offerChannel!!.receiveAsFlow(),
                    OfferConfig.create(
                        jsEngine, applicationModule.getSessionId(), this.userId,
                        offerResult.value.type
                    ),
                    this
                )

                context.startActivity(intent)
            }
            is Outcome.Failure -> launch {
                notifyAdDismissed(false)
            }
        }
    }
}
