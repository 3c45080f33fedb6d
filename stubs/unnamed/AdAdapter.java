// Stands in for a piece of the AdMob signals/interstitial adapter SDK (not served by any registry)
// that InterstitialAdAdapter extends: builds the request, keeps the loaded ad.
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public abstract class AdAdapter<T> {
    public final Context context;
    public final DisplayInfo displayInfo;
    public final QueryHolder queryHolder;
    public final ErrorHandler errorHandler;
    public Object loadListener;
    public T ad;

    public AdAdapter(Context context, DisplayInfo displayInfo, QueryHolder queryHolder, ErrorHandler errorHandler) {
        this.context = context;
        this.displayInfo = displayInfo;
        this.queryHolder = queryHolder;
        this.errorHandler = errorHandler;
    }

    public void loadAd(AdLoadCallback callback) {
        loadAd(new AdRequest.Builder().build(), callback);
    }

    public abstract void loadAd(AdRequest request, AdLoadCallback callback);

    public abstract void show(Activity activity);
}
