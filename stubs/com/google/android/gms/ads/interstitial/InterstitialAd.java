// Stands in for the interstitial of Google Mobile Ads 20+ (the build serves 19.0.1, which holds
// the rest of what the adapter pieces call): ads are not rebuilt here, so none ever loads.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public abstract class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
    }

    public abstract void show(Activity activity);
}
