package unnamed;

import android.app.Activity;

/**
 * Callback that receives the current Activity once it is ready.
 */
public interface ActivityListener {

    /**
     * @param activity the current activity
     */
    void onActivityReady(Activity activity);
}
