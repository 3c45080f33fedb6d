package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The offers module's config (ConfigService.fetchConfig, AttributesViewModel.getConfig), read by
 * OfferwallManager.init: survey options, the reward range, the ad unit ids, the partner SDK's id and
 * token, and the provider settings that ProviderInitializer receives in order.
 */
class ConfigResponse(
    @SerializedName("surveyOptions") val surveyOptions: Map<String, SurveyOptionObject>? = null,
    @SerializedName("valueRange") val valueRange: String? = null,
    @SerializedName("isFeatureEnabled") val isFeatureEnabled: Boolean = false,
    @SerializedName("skipAdSetup") val skipAdSetup: Boolean? = null,
    @SerializedName("adConfig") val adConfig: AdConfig = AdConfig(),
    @SerializedName("partnerAppId") val partnerAppId: String? = null,
    @SerializedName("partnerToken") val partnerToken: String? = null,
    @SerializedName("firstProviderSetting") val firstProviderSetting: String? = null,
    @SerializedName("secondProviderSetting") val secondProviderSetting: String? = null,
    @SerializedName("thirdProviderSetting") val thirdProviderSetting: String? = null,
    @SerializedName("fourthProviderSetting") val fourthProviderSetting: String? = null,
    @SerializedName("fifthProviderSetting") val fifthProviderSetting: String? = null,
    @SerializedName("sixthProviderSetting") val sixthProviderSetting: String? = null,
    @SerializedName("seventhProviderSetting") val seventhProviderSetting: String? = null,
    @SerializedName("eighthProviderSetting") val eighthProviderSetting: String? = null,
    @SerializedName("ninthProviderSetting") val ninthProviderSetting: String? = null,
    @SerializedName("tenthProviderSetting") val tenthProviderSetting: String? = null,
    @SerializedName("eleventhProviderSetting") val eleventhProviderSetting: String? = null,
    @SerializedName("twelfthProviderSetting") val twelfthProviderSetting: String? = null,
    @SerializedName("thirteenthProviderSetting") val thirteenthProviderSetting: String? = null,
    @SerializedName("fifteenthProviderSetting") val fifteenthProviderSetting: String? = null,
    @SerializedName("sixteenthProviderSetting") val sixteenthProviderSetting: String? = null,
    @SerializedName("seventeenthProviderSetting") val seventeenthProviderSetting: String? = null,
    @SerializedName("eighteenthProviderSetting") val eighteenthProviderSetting: String? = null,
    @SerializedName("nineteenthProviderSetting") val nineteenthProviderSetting: String? = null,
    @SerializedName("twentiethProviderSetting") val twentiethProviderSetting: String? = null,
)
