/*
 * Builds the JSON parameter that describes the controller's preloaded MRAID ads. Each ad becomes
 * one entry under preloaded_mraid_ads, holding its ad id, whole seconds until expiry and placement
 * id. getParameters fills the object and returns it directly without suspending.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import org.json.JSONObject;
import org.json.JSONArray;

public final class MraidPreloadedAdsSource implements ParamSource {

    public final MraidController mraidController;

    public MraidPreloadedAdsSource(MraidController mraidController) {
        Intrinsics.checkNotNullParameter(mraidController, "mraidController");
        this.mraidController = mraidController;
    }


    @Override
    public Object getParameters(Continuation<? super JSONObject> frame) {
        try {
            JSONObject json = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            // With no preloaded ads the result is an empty object, with no preloaded_mraid_ads key
            // at all.
            if (mraidController.preloadedAds.isEmpty()) {
                return json;
            }
            for (PreloadedMraidAd value : mraidController.preloadedAds.values()) {
                JSONObject jsonObject = new JSONObject();
                MraidAd mraidAd = value.mraidAd;
                // In org.json, putting a null value removes the key, so an entry with no MraidAd
                // simply has no ad_id.
                jsonObject.put("ad_id", mraidAd == null ? null : mraidAd.adInfo.getId());
                // Long division truncates toward zero, so 2500 ms remaining gives 2. An ad that
                // has already expired gives a negative count, such as -2 for 2500 ms past.
                jsonObject.put("time_to_expiration", (int) ((value.expirationTime - System.currentTimeMillis()) / 1000));
                jsonObject.put("placement_id", value.placementId);
                jsonArray.put(jsonObject);
            }
            json.put("preloaded_mraid_ads", jsonArray);
            return json;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
