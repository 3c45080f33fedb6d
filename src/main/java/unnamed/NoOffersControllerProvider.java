package unnamed;

import com.hyprmx.android.sdk.activity.HyprMXNoOffersActivity;

/**
 * Builds a new controller on every call. All controllers from one provider share the same
 * listener, UI components and scope.
 */
public final class NoOffersControllerProvider implements NoOffersControllerFactory {

    public final ActivityResultListener activityResultListener;
    public final UiComponents uiComponents;
    public final CoroutineScopeOwner scope;

    public NoOffersControllerProvider(ActivityResultListener activityResultListener, UiComponents uiComponents, CoroutineScopeOwner scope) {
        KotlinIntrinsics.checkNotNullParameter(activityResultListener, "activityResultListener");
        KotlinIntrinsics.checkNotNullParameter(uiComponents, "uiComponents");
        KotlinIntrinsics.checkNotNullParameter(scope, "scope");
        this.activityResultListener = activityResultListener;
        this.uiComponents = uiComponents;
        this.scope = scope;
    }

    @Override
    public NoOffersController createController(HyprMXNoOffersActivity activity) {
        // The activity is only null-checked. It is not passed on to the controller.
        KotlinIntrinsics.checkNotNullParameter(activity, "activity");
        return new NoOffersController(this.activityResultListener, this.uiComponents, this.scope);
    }
}
