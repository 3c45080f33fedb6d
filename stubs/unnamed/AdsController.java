// Stands in for the ad controller of the offerwall SDK that AdSdkManager (the OFFERTORO row) uses;
// that SDK is not served by any registry. initAd reports that no ad loaded.
package unnamed;

import android.app.Activity;

public final class AdsController {
    private static final AdsController INSTANCE = new AdsController();
    private HaAdsListener listener;

    private AdsController() {
    }

    public static AdsController getInstance() {
        return INSTANCE;
    }

    public void initAd(Activity activity) {
    }

    public void setAdsListener(HaAdsListener listener) {
        this.listener = listener;
        listener.onAdsLoadError();
    }

    public void destroyAd(Activity activity) {
    }
}
