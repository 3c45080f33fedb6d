// Stands in for the login session of the offerwall SDK that LoginManager2 (the FYBER row) uses;
// that SDK is not served by any registry. start reports that no offerwall is available.
package unnamed;

import android.content.Context;

public final class AuthSession {
    public boolean useCustomTabs;
    private final AuthListener listener;

    private AuthSession(AuthListener listener) {
        this.listener = listener;
    }

    public static AuthSession create(AuthListener listener) {
        return new AuthSession(listener);
    }

    public void start(Context context) {
        listener.onError(new AuthError("no offerwall available"));
    }
}
