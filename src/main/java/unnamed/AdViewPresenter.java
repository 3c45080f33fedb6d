/*
 * Declares the presenter for an ad view model: attach to a context, load, show, pause, resume and
 * destroy.
 */
package unnamed;

import android.content.Context;

public interface AdViewPresenter extends Presenter<AdViewModel>, LifecycleAware {
    void attach(Context context);

    void dismiss();

    void show();

    void show(AdConfig adConfig);

    void pause();

    void resume();

    void destroy();

    void load();

    void reload();
}
