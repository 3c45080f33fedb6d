/*
 * Keeps the current ad state, starting at AdState.Default. Each updateAdState call replaces it and
 * logs the new status, and the current presentationStatus is returned on request.
 */
package unnamed;

import com.hyprmx.android.sdk.utility.HyprMXLog;

import kotlin.jvm.internal.Intrinsics;

public final class PresentationStateHolder implements AdStateTracker {
    public AdState adState = AdState.Default.INSTANCE;

    @Override
    public void updateAdState(AdState adState) {
        Intrinsics.checkNotNullParameter(adState, "adState");
        this.adState = adState;
        HyprMXLog.d(Intrinsics.stringPlus("Ad State set to:  ", adState.presentationStatus));
    }

    @Override
    public String getPresentationStatus() {
        return this.adState.presentationStatus;
    }
}
