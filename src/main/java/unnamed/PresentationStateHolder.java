package unnamed;

import com.hyprmx.android.sdk.utility.HyprMXLog;

/**
 * Holds the current ad state, which starts at Default, and logs the presentation status on each
 * change.
 */
public final class PresentationStateHolder implements AdStateTracker {
    public AdState adState = AdState.Default.INSTANCE;

    @Override
    public void setAdState(AdState adState) {
        KotlinIntrinsics.checkNotNullParameter(adState, "adState");
        this.adState = adState;
        HyprMXLog.d(KotlinIntrinsics.stringPlus("Ad State set to:  ", adState.presentationStatus));
    }

    @Override
    public String getPresentationStatus() {
        return this.adState.presentationStatus;
    }
}
