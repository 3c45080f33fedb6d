/*
 * Loads and shows a Google Mobile Ads interstitial through the AdAdapter base. The constructor
 * passes shared state up to the base, then installs an InterstitialLoadHandler as loadListener.
 * loadAd hands that handler's load callback to InterstitialAd.load. show displays the base's ad if
 * one is set, and otherwise reports a not-ready error built from displayInfo.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class InterstitialAdAdapter extends AdAdapter<InterstitialAd> {

    public InterstitialAdAdapter(Context context,
                                 QueryHolder queryHolder,
                                 DisplayInfo displayInfo,
                                 ErrorHandler errorHandler,
                                 AdEventListener2 adEventListener2) {
        super(context, displayInfo, queryHolder, errorHandler);
        loadListener = new InterstitialLoadHandler(adEventListener2, this);
    }

    @Override
    public void loadAd(AdRequest request, AdLoadCallback callback) {
        // The value of displayInfo's icon URL field is what goes in as the ad unit id.
        InterstitialAd.load(context, displayInfo.getIconUrl(), request, ((InterstitialLoadHandler) loadListener).getLoadCallback());
    }

    @Override
    public void show(Activity activity) {
        if (ad != null) {
            ad.show(activity);
        } else {
            errorHandler.handleError(ErrorMessages.adNotReady(displayInfo));
        }
    }
}
