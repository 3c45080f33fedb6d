// Stands in for the ad callback of the offerwall SDK that AdSdkManager uses; that SDK is not
// served by any registry.
package unnamed;

public interface HaAdsListener {
    void onAdsReady();

    void onAdsStart(String info);

    void onAdsComplete(double softcode, double innercode);

    void onAdsClose();

    void onAdsLoadError();
}
