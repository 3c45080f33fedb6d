/*
 * Builds request parameter sets as JSON for JavaScript running in the JS engine, which can call
 * this object once the constructor registers it as "HYPRRequestParamListener". Parameters come
 * from the injected ParamSource objects, the preloaded VAST cache, display metrics, power-save and
 * connection state, and the mediation defaults. Suspend getters return their JSON or string
 * directly. Callback-style methods return at once and later deliver their result by evaluating a
 * JavaScript call string built from the callback name and the JSON.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import com.hyprmx.android.sdk.annotation.RetainMethodSignature
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

import org.json.JSONObject

/**
 * Coroutines launched here run in the supplied scope with an added CoroutineName, so cancelling
 * that scope also cancels any callback not yet evaluated.
 */
@SuppressLint("AddJavascriptInterface")
internal class ParameterControllerImpl(
    private val context: Context,
    private val jsEngine: JsEngine,
    private val baseParameters: ParamSource,
    private val vastParameters: ParamSource,
    private val preloadedMraidParameters: ParamSource,
    private val preloadedVastCache: PreloadedVastData,
    private val powerSaveModeListener: com.hyprmx.android.sdk.powersavemode.a,
    private val connectionInfo: ConnectionInfo,
    scope: CoroutineScope
) : ParameterController, CoroutineScope by (scope + CoroutineName("ParameterControllerImpl")) {

    init {
        jsEngine.addJavascriptInterface(this, "HYPRRequestParamListener")
    }

    @RetainMethodSignature
    suspend fun getMraidSupportsString() = "{\"sms\":true,\"storePicture\":true,\"inlineVideo\":true,\"calendar\":true,\"tel\":true}"

    @RetainMethodSignature
    suspend fun getTrackingParams() = baseParameters.getParameters().toString()

    @RetainMethodSignature
    suspend fun getBannerParams(placementName: String?): String {
        val bannerParams = baseParameters.getParameters()
        // The two keys are put into the object that baseParameters returned, after its own keys.
        bannerParams.put("low_power_enabled", getIsLowPowerEnabled())
        bannerParams.put("connection_type", getConnectionType())

        return bannerParams.toString()
    }

    @RetainMethodSignature
    suspend fun getScreenSize() = getMaxFrameSize()

    @RetainMethodSignature
    suspend fun getMaxFrameSize(): String {
        val metrics = context.resources.displayMetrics
        // Display pixels are passed through pxToDp before being reported.
        val width = metrics.widthPixels.pxToDp(context)
        val height = metrics.heightPixels.pxToDp(context)

        val javaScriptModel = JSONObject()
        javaScriptModel.put("width", width)
        javaScriptModel.put("height", height)

        return javaScriptModel.toString()
    }

    @RetainMethodSignature
    suspend fun getCatalogFrameParams(placementName: String?): String {
        return baseParameters.getParameters().toString()
    }

    @RetainMethodSignature
    fun getInventoryCheckParams(callback: String, info: String) {
        // The JSON is built and evaluated later in the coroutine, so the caller gets no return
        // value.
        launch {
            val baseParams = baseParameters.getParameters()
            // Keys are merged in order: base, then general VAST (null selects vastParameters),
            // then MRAID.
            baseParams.merge(getVastParams(null))
            baseParams.merge(getMraidParams())

            // The JSON is inserted as an object literal and info is inserted as is; e.g. callback
            // "cb" and info "1" give cb({...}, 1).
            val call = "$callback($baseParams, $info)"

            println(call)
            jsEngine.evaluate(call)
        }
    }

    @RetainMethodSignature
    suspend fun getMraidParams(): JSONObject {
        return preloadedMraidParameters.getParameters()
    }

    @RetainMethodSignature
    suspend fun getVastParams(adId: String?): JSONObject {
        // Null or "" selects the general VAST parameters; any other id, e.g. "ad7", is looked up
        // in the preloaded cache.
        return if (adId.isNullOrEmpty()) {
            vastParameters.getParameters()
        } else {
            preloadedVastCache.getParametersForAdId(adId)
        }
    }

    @RetainMethodSignature
    suspend fun getUnityParams(): String {
        val unityParams = JSONObject()
        // With no Unity version configured the result is "{}".
        DefaultConfigs.DEFAULT_CONFIG.mediation.unityVersion?.let {
            unityParams.put("unity_version", it)
        }

        return unityParams.toString()
    }

    @RetainMethodSignature
    suspend fun getMediationParams(): String {
        val params = JSONObject()
        val defaultConfig = DefaultConfigs.DEFAULT_CONFIG

        // The mediator object is added only if at least one field is non-null; with just a name
        // set the result is {"mediator":{"name":...}}, with none it is "{}".
        if (defaultConfig.mediation.name != null ||
            defaultConfig.mediation.sdkVersion != null ||
            defaultConfig.mediation.adapterVersion != null) {
            val mediatorParams = JSONObject()
            defaultConfig.mediation.name?.let {
                mediatorParams.put("name", it)
            }
            defaultConfig.mediation.sdkVersion?.let {
                mediatorParams.put("sdk_version", it)
            }
            defaultConfig.mediation.adapterVersion?.let {
                mediatorParams.put("adapter_version", it)
            }
            params.put("mediator", mediatorParams)
        }

        return params.toString()
    }

    @RetainMethodSignature
    fun getErrorParams(errorAsString: String, callback: String) {
        launch {
            // Produces cb('<error text>', {base params}), with the error text placed between
            // single quotes.
            val errorCall = StringBuilder()
                .append(callback)
                .append("('")
                .append(errorAsString)
                .append("', ")
                .append(baseParameters.getParameters())
                .append(')')
                .toString()

            jsEngine.evaluate(errorCall)
        }
    }

    @RetainMethodSignature
    fun getCacheParams(context: String, placementName: String?, callback: String) {
        launch {
            val cacheParams = JSONObject()
            // placementName is used as the ad id, so a non-empty placement name selects the
            // preloaded cache lookup.
            val vastParams = getVastParams(placementName)
            val mraidParams = getMraidParams()

            cacheParams.merge(vastParams)
            cacheParams.merge(mraidParams)

            println(vastParams.toString())
            println(mraidParams.toString())

            // Produces cb('<context>', {merged VAST and MRAID params}).
            val errorCall = "$callback('$context', $cacheParams)"
            jsEngine.evaluate(errorCall)
        }
    }

    /**
     * Returns the current connection type
     */
    @RetainMethodSignature
    fun getConnectionType(): String {
        return connectionInfo.connectionType
    }

    /**
     * Whether or not battery saver mode is enabled
     */
    @RetainMethodSignature
    fun getIsLowPowerEnabled(): Boolean {
        return powerSaveModeListener.u()
    }
}
