/*
 * Loads two kinds of ad adapter for a placement and keeps each one that reports a successful load.
 * Both load methods look up the QueryHolder for the display's title text in the shared SignalCache
 * and build an adapter on the calling thread. They then post the actual load to the main thread,
 * and the success callback files the adapter in loadedAds under that same title text.
 */
package unnamed;

import android.content.Context;

public class BannerAdManager extends BaseAdManager implements AdManagerInterface {

    /**
     * Registry keyed by title text. The same instance is handed to the signal collector, so both
     * read one cache.
     */
    public SignalCache adRegistry;

    public BannerAdManager(ErrorHandler errorHandler) {
        super(errorHandler);
        adRegistry = new SignalCache();
        // signalCollector is inherited and is built from the cache, so adRegistry must be created
        // first.
        signalCollector = new AdSignalCollector(adRegistry);
    }

    @Override
    public void loadInterstitial(final Context context, final DisplayInfo displayInfo, final InterstitialEventListener interstitialListener) {
        // The lookup runs before the post, and the adapter is built with whatever getAdUnit
        // returns for this title text.
        final QueryHolder adUnit = adRegistry.getAdUnit(displayInfo.getTitleText());
        final BannerAdAdapter bannerAdAdapter = new BannerAdAdapter(context, adUnit, displayInfo, errorHandler, interstitialListener);
        MainThreadPoster.post(new Runnable() {
            @Override
            public void run() {
                bannerAdAdapter.load(new AdLoadCallback() {
                    @Override
                    public void onAdLoaded() {
                        // Only a successful load files the adapter; if the load never succeeds,
                        // nothing is recorded.
                        loadedAds.put(displayInfo.getTitleText(), bannerAdAdapter);
                    }
                });
            }
        });
    }

    @Override
    public void loadRewarded(final Context context, final DisplayInfo displayInfo, final AdEventListener2 adEventListener) {
        final QueryHolder adUnit = adRegistry.getAdUnit(displayInfo.getTitleText());
        // This path uses InterstitialAdAdapter with the AdEventListener2, while loadInterstitial
        // uses BannerAdAdapter.
        final InterstitialAdAdapter interstitialAdAdapter = new InterstitialAdAdapter(context, adUnit, displayInfo, errorHandler, adEventListener);
        MainThreadPoster.post(new Runnable() {
            @Override
            public void run() {
                interstitialAdAdapter.loadAd(new AdLoadCallback() {
                    @Override
                    public void onAdLoaded() {
                        loadedAds.put(displayInfo.getTitleText(), interstitialAdAdapter);
                    }
                });
            }
        });
    }
}
