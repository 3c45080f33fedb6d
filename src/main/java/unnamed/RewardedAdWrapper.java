/*
 * Holds default callback objects for a rewarded ad: a load callback with no overrides and a reward
 * callback whose onUserEarnedReward does nothing. The constructor and setListener ignore their
 * arguments, so the getters always return these same two objects.
 */
package unnamed;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class RewardedAdWrapper {
    public RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {};
    public RewardedAdCallback rewardedCallback = new RewardedAdCallback() {
        @Override
        public void onUserEarnedReward(RewardItem reward) {
        }
    };

    public RewardedAdWrapper(RewardedAd rewardedAd, RewardedAdListener listener) {
    }

    public RewardedAdCallback getRewardedCallback() {
        return this.rewardedCallback;
    }

    public RewardedAdLoadCallback getLoadCallback() {
        return this.loadCallback;
    }

    public void setListener(AdStateListener listener) {
    }
}
