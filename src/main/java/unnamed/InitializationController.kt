/*
 * Runs SDK initialization inside a JavaScript engine and turns its callbacks into one suspend
 * result. initialize stores the delegator and the waiting continuation, then evaluates a script
 * that builds the script-side controller with the base host, plus the port if one is set, and
 * starts it with the settings parameters. Configuration callbacks are forwarded on this scope,
 * while result callbacks go through completeInitialization, which resumes the stored continuation
 * once, clears it and detaches this object from the engine. javascriptUpgradeFailed reattaches it
 * and starts a second wait.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import com.hyprmx.android.sdk.annotation.RetainMethodSignature
import com.hyprmx.android.sdk.assert_.ThreadAssert
import com.hyprmx.android.sdk.utility.HyprMXLog
import com.hyprmx.android.sdk.utility.HyprMXProperties
import java.net.URL
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

@SuppressLint("AddJavascriptInterface")
internal class InitializationController(
    private val jsEngine: JsEngine,
    private val platformData: PlatformData,
    private val errorCaptureController: ClientErrorController2,
    private val context: Context,
    scope: CoroutineScope,
    private val threadAssert: ThreadAssert,
) : InitializationApi, JavascriptErrorListener, CoroutineScope by scope + CoroutineName("InitializationController") {

    /**
     * Holds the caller suspended in initialize or javascriptUpgradeFailed; null means no result is
     * awaited, which lets completeInitialization resume at most once.
     */
    private var pendingContinuation: Continuation<InitializationResult>? = null
    /**
     * Any configuration callback reached before initialize assigns this throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var initializationDelegator: InitializationDelegator

    init {
        jsEngine.addJavascriptInterface(this, "HYPRInitListener")
    }

    override suspend fun initialize(
        initializationDelegator: InitializationDelegator,
        getSettingsRequestParameters: ParamSource,
    ): InitializationResult =
        suspendCoroutine { continuation ->
            this.initializationDelegator = initializationDelegator
            // Stored before the script is launched, so a callback that fires during evaluation can
            // find the continuation.
            pendingContinuation = continuation

            val baseUrl = URL(HyprMXProperties.baseUrl)
            // URL.getPort returns -1 when no port is written, so host h with port 8443 gives
            // "h:8443" and the same host without a port gives "h".
            val baseHostAndPort = if (baseUrl.port != -1) {
                "${baseUrl.host}:${baseUrl.port}"
            } else {
                baseUrl.host
            }

            // Receives this controller, which implements JavascriptErrorListener, so
            // reportJavascriptError can end a run that fails.
            jsEngine.prepare(this)
            // Evaluation is launched, so this block returns and the caller stays suspended until a
            // callback calls completeInitialization.
            launch {
                jsEngine.evaluate(
                    """
          const HYPRInitializationController = new InitializationController("$baseHostAndPort");
          HYPRInitializationController.initialize(${getSettingsRequestParameters.getParameters()});
          """
                )
            }
        }

    @RetainMethodSignature
    public fun initializationSuccessWithPlacements(
        placementsJsonString: String,
        version: Int,
    ) {
        // Recorded before resuming, so code that runs after initialize returns already sees the
        // new version.
        platformData.placementsVersion = version
        completeInitialization(InitializationResult.Placements(placementsJsonString))
    }

    override suspend fun javascriptUpgradeFailed(message: String): InitializationResult =
        suspendCoroutine { continuation ->
            HyprMXLog.e(message)
            pendingContinuation = continuation
            // Registered again because completeInitialization removed the interface when the
            // previous result arrived.
            jsEngine.addJavascriptInterface(this, "HYPRInitListener")
            errorCaptureController.reportError(HYPRErrorType.HYPRErrorTypeSDKInternalError, message, 4)
            launch {
                // Escape the message so it stays inside the quoted JavaScript string
                val escapedMessage = message
                    .replace("\\", "\\\\")
                    .replace("'", "\\'")
                    .replace("\n", "\\n")
                    .replace("\r", "\\r")
                jsEngine.evaluate("""HYPRInitializationController.javascriptUpgradeFailed('$escapedMessage');""")
            }
        }

    override fun reportJavascriptError(error: String) {
        completeInitialization(InitializationResult.Failure(error))
    }

    internal fun completeInitialization(result: InitializationResult) {
        val continuation = pendingContinuation
        if (continuation == null) {
            errorCaptureController.reportError(
                HYPRErrorType.HYPRErrorTypeSDKInternalError,
                "Initialization received complete already. Ignoring ${result.javaClass.simpleName}",
                4
            )
            return
        }
        // Cleared before resume, so a later or reentrant callback takes the ignored branch instead
        // of resuming twice, which throws IllegalStateException.
        pendingContinuation = null
        continuation.resume(result)
        jsEngine.removeJavascriptInterface(this)
    }

    @RetainMethodSignature
    fun initializationFailed(error: String) {
        // An error containing 406 is reported as a rejection
        if (error.contains("406")) {
            // Any substring match counts: "HTTP 406" gives Rejected and "timeout" gives
            // Failure("timeout").
            completeInitialization(InitializationResult.Rejected)
        } else {
            completeInitialization(InitializationResult.Failure(error))
        }
    }

    @RetainMethodSignature
    fun initializeOMSDK(omSdkUrl: String, omPartnerName: String, omApiVersion: String) {
        // Returns at once; the delegator call runs later in this scope, and this code does not
        // order it against the other launched setters.
        launch {
            initializationDelegator.initializeOMSDK(omSdkUrl, omPartnerName, omApiVersion)
        }
    }

    @RetainMethodSignature
    fun setCompletionEndpoint(completionEndpoint: String) {
        launch {
            initializationDelegator.setCompletionEndpoint(completionEndpoint)
        }
    }

    @RetainMethodSignature
    fun setDurationUpdateEndpoint(durationUpdateEndpoint: String) {
        launch {
            initializationDelegator.setDurationUpdateEndpoint(durationUpdateEndpoint)
        }
    }

    @RetainMethodSignature
    fun setEnableAllLogs(enable: Boolean) {
        launch {
            HyprMXLog.setAllLoggingEnabled(context, enable)
        }
    }

    @RetainMethodSignature
    fun setSharingEndpoint(sharingEndpoint: String) {
        launch {
            initializationDelegator.setSharingEndpoint(sharingEndpoint)
        }
    }

    @RetainMethodSignature
    fun updateJavascript(url: String, version: Int, placementsVersion: Int) {
        HyprMXLog.d("updateJavascript to version $version")
        // Ends the current wait; the caller gets the script URL and both versions from the result.
        completeInitialization(InitializationResult.JavascriptUpdate(url, version, placementsVersion))
    }
}
