/*
 * Bundles the collaborators one ad session needs (activity result listener, config snapshot,
 * platform data, preloaded VAST data, UI components and the required-information list) into one
 * immutable holder that is also a coroutine scope. Its coroutine context is read from the wrapped
 * scope on each call. Coroutines launched on this object therefore run in, and are cancelled with,
 * that scope.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class AdSessionContext implements CoroutineScope {
    public final ActivityResultListener activityResultListener;
    public final ConfigSnapshot imageCacheManager;
    public final PlatformData platformData;
    public final PreloadedVastData preloadedVastData;
    public final UiComponents uiComponents;
    public final List<RequiredInfo> requiredInformation;
    public final CoroutineScope scope;

    public AdSessionContext(ActivityResultListener activityResultListener,
                            ConfigSnapshot imageCacheManager,
                            PlatformData platformData,
                            PreloadedVastData preloadedVastData,
                            UiComponents uiComponents,
                            List<? extends RequiredInfo> requiredInformation,
                            CoroutineScope scope) {

        // Each checkNotNullParameter throws at once when its argument is null, so no field of a
        // built instance is ever null.
        Intrinsics.checkNotNullParameter(activityResultListener, "activityResultListener");
        Intrinsics.checkNotNullParameter(imageCacheManager, "imageCacheManager");
        Intrinsics.checkNotNullParameter(platformData, "platformData");
        Intrinsics.checkNotNullParameter(preloadedVastData, "preloadedVastData");
        Intrinsics.checkNotNullParameter(uiComponents, "uiComponents");
        Intrinsics.checkNotNullParameter(requiredInformation, "requiredInformation");
        Intrinsics.checkNotNullParameter(scope, "scope");

        this.activityResultListener = activityResultListener;
        this.imageCacheManager = imageCacheManager;
        this.platformData = platformData;
        this.preloadedVastData = preloadedVastData;
        this.uiComponents = uiComponents;
        // The unchecked cast only retypes the caller's list; the same list object is stored, not
        // copied.
        this.requiredInformation = (List<RequiredInfo>) requiredInformation;
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }
}
