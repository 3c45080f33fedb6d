/*
 * Wraps a Google Mobile Ads InterstitialAd for one ad unit. The constructor creates the ad and its
 * listener wrapper. loadAd wires the listener and callback and then requests an ad, and show
 * displays it only once loaded.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class InterstitialAdPresenter extends BaseAdPresenter {

    public InterstitialAd interstitialAd;
    public InterstitialListener interstitialPresenter;

    public InterstitialAdPresenter(
            Context context,
            RegistryItem registryItem,
            DisplayInfo displayInfo,
            ErrorHandler errorHandler,
            AdEventListener adListener
    ) {
        super(context, displayInfo, registryItem, errorHandler);

        interstitialAd = new InterstitialAd(this.context);
        interstitialAd.setAdUnitId(adUnit.getAdUnitId());

        // The wrapper keeps the ad and the outside listener together; its listener is attached
        // only when loadAd runs.
        interstitialPresenter = new InterstitialListener(interstitialAd, adListener);
    }

    @Override
    public void loadAd(AdLoadCallback loadCallback, AdRequest adRequest) {
        // Listener and callback are set before loadAd so this request's results reach the callback
        // passed in this call.
        interstitialAd.setAdListener(interstitialPresenter.getListener());
        interstitialPresenter.setCallback(loadCallback);
        interstitialAd.loadAd(adRequest);
    }

    @Override
    public void show(Activity activity) {
        // If loading has not finished, nothing is shown and the error handler gets this ad unit's
        // message instead.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            errorHandler.handleError(ErrorMessages.getMessage(adUnit));
        }
    }
}
