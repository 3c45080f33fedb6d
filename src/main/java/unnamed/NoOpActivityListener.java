/*
 * ActivityListener whose onActivityReady ignores the activity and does nothing.
 */
package unnamed;

import android.app.Activity;

public final class NoOpActivityListener implements ActivityListener {
  @Override
  public void onActivityReady(Activity activity) {}
}
