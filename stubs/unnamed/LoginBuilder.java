// Stands in for the login builder of the offerwall SDK that LoginManager2 (the FYBER row) logs in
// with; that SDK is not served by any registry. Only the members LoginManager2 calls.
package unnamed;

import android.app.Activity;

public final class LoginBuilder {
    public String userId;
    public String secretKey;

    private static final LoginBuilder INSTANCE = new LoginBuilder();
    /** Runs the SDK's background work (used by unnamed/ManagedInitializer). */
    public final java.util.concurrent.Executor executor = java.util.concurrent.Executors.newSingleThreadExecutor();

    private LoginBuilder() {
    }

    public static LoginBuilder getInstance() {
        return INSTANCE;
    }

    /** The SDK is never started here, since nothing of it is rebuilt. */
    public boolean isStarted() {
        return false;
    }

    public static LoginBuilder create(String appId, Activity activity) {
        return new LoginBuilder();
    }

    public void build() {
    }
}
