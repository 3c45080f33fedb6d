/*
 * Clears the owner's a field when the watched view's window detaches; attaching does nothing.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.hyprmx.android.sdk.activity.HyprMXRequiredInformationActivity;

public final class WindowDetachListener implements ViewTreeObserver.OnWindowAttachListener {
    public final HyprMXRequiredInformationActivity.b owner;

    public WindowDetachListener(HyprMXRequiredInformationActivity.b owner) {
        this.owner = owner;
    }

    @Override
    public void onWindowAttached() {
    }

    @Override
    public void onWindowDetached() {
        // Runs on each detach, so the reference is dropped as soon as the window goes away.
        this.owner.a = null;
    }
}
