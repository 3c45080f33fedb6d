// Stands in for a piece of the AdMob signals/interstitial adapter SDK (not served by any registry)
// that InterstitialAdPresenter extends: its context, display info, ad unit and error handler.
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public abstract class BaseAdPresenter {
    public final Context context;
    public final DisplayInfo displayInfo;
    public final RegistryItem adUnit;
    public final ErrorHandler errorHandler;

    public BaseAdPresenter(Context context, DisplayInfo displayInfo, RegistryItem adUnit, ErrorHandler errorHandler) {
        this.context = context;
        this.displayInfo = displayInfo;
        this.adUnit = adUnit;
        this.errorHandler = errorHandler;
    }

    public abstract void loadAd(AdLoadCallback loadCallback, AdRequest adRequest);

    public abstract void show(Activity activity);
}
