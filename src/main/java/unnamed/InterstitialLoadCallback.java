/*
 * Forwards interstitial load results from the Google Mobile Ads SDK to a mediation listener on
 * behalf of an AbstractAdViewAdapter. On success it stores the ad on the adapter and attaches a
 * full-screen content callback bound to the same adapter and listener. Only then does it report
 * the load.
 */
package unnamed;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.google.android.gms.common.util.VisibleForTesting;

@VisibleForTesting
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {

    @VisibleForTesting
    public final AbstractAdViewAdapter adapter;

    @VisibleForTesting
    public final MediationInterstitialListener mediationListener;

    public InterstitialLoadCallback(AbstractAdViewAdapter abstractAdViewAdapter, MediationInterstitialListener mediationInterstitialListener) {
        this.adapter = abstractAdViewAdapter;
        this.mediationListener = mediationInterstitialListener;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // A failed load reports the adapter with the SDK's error and stores nothing.
        this.mediationListener.onAdFailedToLoad(this.adapter, loadAdError);
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        AbstractAdViewAdapter abstractAdViewAdapter = this.adapter;
        // Storing the ad first means code reacting to onAdLoaded already finds mInterstitialAd set
        // on the adapter.
        abstractAdViewAdapter.mInterstitialAd = interstitialAd;
        // Set before the load is reported, so later show and dismiss events reach the same
        // mediation listener.
        interstitialAd.setFullScreenContentCallback(new AdFullScreenCallback(abstractAdViewAdapter, this.mediationListener));
        this.mediationListener.onAdLoaded(this.adapter);
    }
}
