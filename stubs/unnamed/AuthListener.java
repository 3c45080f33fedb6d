// Stands in for the login callback of the offerwall SDK that LoginManager2 uses; that SDK is not
// served by any registry.
package unnamed;

import android.content.Intent;

public interface AuthListener {
    void onError(AuthError requestError);

    void onSuccess(Intent intent);
}
