/*
 * Factory that builds controllers for the no-offers activity from three dependencies captured at
 * construction. Each createController call returns a new controller that shares the same listener,
 * UI components and coroutine scope with every other controller it made.
 */
package unnamed;

import com.hyprmx.android.sdk.activity.HyprMXNoOffersActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class NoOffersControllerProvider implements NoOffersControllerFactory {

    public final ActivityResultListener activityResultListener;
    public final UiComponents uiComponents;
    public final CoroutineScope scope;

    public NoOffersControllerProvider(ActivityResultListener activityResultListener, UiComponents uiComponents, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(activityResultListener, "activityResultListener");
        Intrinsics.checkNotNullParameter(uiComponents, "uiComponents");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.activityResultListener = activityResultListener;
        this.uiComponents = uiComponents;
        this.scope = scope;
    }

    @Override
    public NoOffersController createController(HyprMXNoOffersActivity activity) {
        // The activity must not be null, yet it is not passed on to the controller it creates.
        Intrinsics.checkNotNullParameter(activity, "activity");
        return new NoOffersController(this.activityResultListener, this.uiComponents, this.scope);
    }
}
