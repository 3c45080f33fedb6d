// Stands in for a piece of the AdMob signals/interstitial adapter SDK (not served by any registry)
// that BannerAdManager loads interstitials through; ads are not rebuilt here, so none ever loads.
package unnamed;

import android.content.Context;

public class BannerAdAdapter {
    public BannerAdAdapter(Context context, QueryHolder adUnit, DisplayInfo displayInfo, ErrorHandler errorHandler, InterstitialEventListener listener) {
    }

    public void load(AdLoadCallback callback) {
    }
}
