// Stands in for the interstitial load callback of Google Mobile Ads 20+ (the build serves 19.0.1):
// only the member unnamed/InterstitialLoadHandler overrides.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAdLoadCallback {
    public void onAdLoaded(InterstitialAd ad) {
    }
}
