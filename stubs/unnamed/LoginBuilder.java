// Stands in for the login builder of the offerwall SDK that LoginManager2 (the FYBER row) logs in
// with; that SDK is not served by any registry. Only the members LoginManager2 calls.
package unnamed;

import android.app.Activity;

public final class LoginBuilder {
    public String userId;
    public String secretKey;

    private LoginBuilder() {
    }

    public static LoginBuilder create(String appId, Activity activity) {
        return new LoginBuilder();
    }

    public void build() {
    }
}
