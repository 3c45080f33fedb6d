// Stands in for a piece of the Pollfish-like survey SDK (not served by any registry) that
// OverlayController, a copied piece of it, calls: only those members.
package unnamed;

import android.view.ViewGroup;

/**
 * The stand-in never has a survey, so it registers no overlay listeners: the getters return null,
 * and the listeners given to the builder are never called.
 */
public final class OverlayParams {
    private OverlayParams() {
    }

    public ResumeListener getResumeListener() {
        return null;
    }

    public PauseListener getPauseListener() {
        return null;
    }

    public ResultListener getResultListener() {
        return null;
    }

    public OverlayEventListener getEventListener() {
        return null;
    }

    public StopListener getStopListener() {
        return null;
    }

    public DestroyListener getDestroyListener() {
        return null;
    }

    public BackListener getBackListener() {
        return null;
    }

    public ViewGroup getCustomLayout() {
        return null;
    }

    public static final class Builder {
        public Builder(String key) {
        }

        public Builder replaceUserId(boolean replace) {
            return this;
        }

        public Builder userId(String userId) {
            return this;
        }

        public Builder enableLogging(boolean enable) {
            return this;
        }

        public Builder enableRewards(boolean enable) {
            return this;
        }

        public Builder onSetup(AdSetupListener listener) {
            return this;
        }

        public Builder onFailed(AdFailureListener listener) {
            return this;
        }

        public Builder onOpened(AdOpenListener listener) {
            return this;
        }

        public Builder onClicked(AdClickListener listener) {
            return this;
        }

        public Builder onStarted(AdStartListener listener) {
            return this;
        }

        public Builder onClosed(AdCloseListener listener) {
            return this;
        }

        public OverlayParams build() {
            return new OverlayParams();
        }
    }
}
