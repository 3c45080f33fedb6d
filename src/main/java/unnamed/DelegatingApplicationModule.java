/*
 * Wraps a shared SdkComponent for one ad placement, serving as both PlacementContext and
 * SdkComponent. The constructor takes the shared component plus twelve per-placement values: the
 * offer, ids, placement name, event flow, trackers, layout and settings. Those values are fixed at
 * construction and returned from fields. Every other getter, setter and factory call goes straight
 * to the wrapped applicationModule. Nothing forwarded is cached, so those calls reflect the shared
 * component's state at the moment of each call. Several getters return fields under different
 * names, and the field comments below give each mapping.
 */
package unnamed;

import android.content.Context;

import com.hyprmx.android.sdk.assert_.ThreadAssert;
import com.hyprmx.android.sdk.consent.ConsentStatus;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingApplicationModule
        implements PlacementContext, SdkComponent {

    /**
     * The shared component. It receives every call not answered from this placement's own fields,
     * and it is also the receiver in createAdView.
     */
    public final SdkComponent applicationModule;

    /**
     * Returned by getStateFlow as the same instance, so all callers collect one flow.
     */
    public final Flow<OfferEvent> trampolineFlow;

    /**
     * Returned by getPlacementLayout.
     */
    public final PlacementLayout pageTimeRecorder;

    /**
     * Returned by getAdUnitId, so this string serves as the placement's ad unit id.
     */
    public final String catalogFrameParams;

    /**
     * Returned by getPlacementState.
     */
    public final ActivityResultListener activityResultListener;

    /**
     * Returned by getAdStateTracker; the shared component's own tracker is never consulted.
     */
    public final AdStateTracker adStateTracker;

    /**
     * Returned by getPlacementSettings.
     */
    public final PlacementSettings videoTrackingDelegate;

    /**
     * Returned by getAdUnitConfig.
     */
    public final AdUnitConfig adProgressTracking;

    /**
     * Returned by getBannerConfig, so that getter yields this placement's offer.
     */
    public final Offer ad;

    /**
     * Returned by getPlacementName.
     */
    public final String placementName;

    /**
     * Returned by getSessionId2. It is the one constructor argument without a null check, so it
     * may be null.
     */
    public final String adId;

    /**
     * Returned by getAdCreative.
     */
    public final AdCreative internetConnectionDialog;

    /**
     * Returned by getImpressionTracker.
     */
    public final ImpressionTracker networkConnectionMonitor;

    public DelegatingApplicationModule(
            SdkComponent applicationModule,
            Offer ad,
            ActivityResultListener activityResultListener,
            String adId,
            String placementName,
            String catalogFrameParams,
            PlacementLayout pageTimeRecorder,
            Flow<? extends OfferEvent> trampolineFlow,
            AdUnitConfig adProgressTracking,
            AdCreative internetConnectionDialog,
            ImpressionTracker networkConnectionMonitor,
            PlacementSettings videoTrackingDelegate,
            AdStateTracker adStateTracker) {
        // All checks run before any assignment, so a null argument throws before the object holds
        // any state.
        Intrinsics.checkNotNullParameter(applicationModule, "applicationModule");
        Intrinsics.checkNotNullParameter(ad, "ad");
        Intrinsics.checkNotNullParameter(activityResultListener, "activityResultListener");
        Intrinsics.checkNotNullParameter(placementName, "placementName");
        Intrinsics.checkNotNullParameter(catalogFrameParams, "catalogFrameParams");
        Intrinsics.checkNotNullParameter(pageTimeRecorder, "pageTimeRecorder");
        Intrinsics.checkNotNullParameter(trampolineFlow, "trampolineFlow");
        Intrinsics.checkNotNullParameter(adProgressTracking, "adProgressTracking");
        Intrinsics.checkNotNullParameter(internetConnectionDialog, "internetConnectionDialog");
        Intrinsics.checkNotNullParameter(networkConnectionMonitor, "networkConnectionMonitor");
        Intrinsics.checkNotNullParameter(videoTrackingDelegate, "videoTrackingDelegate");
        Intrinsics.checkNotNullParameter(adStateTracker, "adStateTracker");
        this.applicationModule = applicationModule;
        this.ad = ad;
        this.activityResultListener = activityResultListener;
        this.adId = adId;
        this.placementName = placementName;
        this.catalogFrameParams = catalogFrameParams;
        this.pageTimeRecorder = pageTimeRecorder;
        // Kotlin declares Flow covariant (out T), so viewing a flow of an OfferEvent subtype as
        // Flow<OfferEvent> only widens the element type that collectors see.
        this.trampolineFlow = (Flow<OfferEvent>) trampolineFlow;
        this.adProgressTracking = adProgressTracking;
        this.internetConnectionDialog = internetConnectionDialog;
        this.networkConnectionMonitor = networkConnectionMonitor;
        this.videoTrackingDelegate = videoTrackingDelegate;
        this.adStateTracker = adStateTracker;
    }

    @Override
    public SchedulerProvider getSchedulers() {
        // This method and the other forwarding methods ask applicationModule on each call and keep
        // no copy of the result.
        return applicationModule.getSchedulers();
    }

    @Override
    public ConsentStatus getConsentStatus() {
        return applicationModule.getConsentStatus();
    }

    @Override
    public void setUserData(UserSettings userSettings) {
        // No copy is kept in this wrapper; the value goes only to the shared component.
        applicationModule.setUserData(userSettings);
    }

    @Override
    public TrackingStore getTrackingStore() {
        return applicationModule.getTrackingStore();
    }

    @Override
    public EventBus2 getNetworkClient() {
        return applicationModule.getNetworkClient();
    }

    @Override
    public NoOffersControllerFactory createSession(
            ActivityResultListener activityResultListener,
            UiComponents uiComponents) {
        // Arguments are checked here before delegating, so a null fails in this wrapper and not
        // inside the shared component.
        Intrinsics.checkNotNullParameter(activityResultListener, "activityResultListener");
        Intrinsics.checkNotNullParameter(uiComponents, "uiComponents");
        return applicationModule.createSession(activityResultListener, uiComponents);
    }

    @Override
    public MraidController getStorage() {
        return applicationModule.getStorage();
    }

    @Override
    public CoroutineScope getClock() {
        return applicationModule.getClock();
    }

    @Override
    public PreloadController getLogger() {
        return applicationModule.getLogger();
    }

    @Override
    public ConsentManager getConfig() {
        return applicationModule.getConfig();
    }

    @Override
    public Offer getBannerConfig() {
        return ad;
    }

    @Override
    public StorePictureManager getLifecycle() {
        return applicationModule.getLifecycle();
    }

    @Override
    public com.hyprmx.android.sdk.powersavemode.a getPowerSaveMode() {
        return applicationModule.getPowerSaveMode();
    }

    @Override
    public AdViewController createAdView(SdkComponent applicationModule, Offer ad, ActivityResultListener activityResultListener, String adId, String placementName, String catalogFrameParams, Flow<? extends OfferEvent> trampolineFlow, AdUnitConfig adProgressTracking, AdStateTracker adStateTracker) {
        // The parameters shadow the fields of the same names. The new view is built from the
        // arguments, not from this placement's values, and adId is again left unchecked.
        Intrinsics.checkNotNullParameter(applicationModule, "applicationModule");
        Intrinsics.checkNotNullParameter(ad, "ad");
        Intrinsics.checkNotNullParameter(activityResultListener, "activityResultListener");
        Intrinsics.checkNotNullParameter(placementName, "placementName");
        Intrinsics.checkNotNullParameter(catalogFrameParams, "catalogFrameParams");
        Intrinsics.checkNotNullParameter(trampolineFlow, "trampolineFlow");
        Intrinsics.checkNotNullParameter(adProgressTracking, "adProgressTracking");
        Intrinsics.checkNotNullParameter(adStateTracker, "adStateTracker");
        // this.applicationModule is the receiver, while the applicationModule argument is passed
        // through as data.
        return this.applicationModule.createAdView(applicationModule, ad, activityResultListener, adId, placementName, catalogFrameParams, trampolineFlow, adProgressTracking, adStateTracker);
    }

    @Override
    public EventDispatcher getEventBus() {
        return applicationModule.getEventBus();
    }

    @Override
    public DeviceInfo getDeviceInfo() {
        return applicationModule.getDeviceInfo();
    }

    @Override
    public AdSessionModule createAdSession(
            ActivityResultListener activityResultListener,
            ConfigSnapshot imageCacheManager,
            PlatformData platformData,
            PreloadedVastData preloadedVastData,
            UiComponents uiComponents,
            List<? extends RequiredInfo> requiredInformation) {
        // All six arguments are checked, as in createSession, before the call is handed on.
        Intrinsics.checkNotNullParameter(activityResultListener, "activityResultListener");
        Intrinsics.checkNotNullParameter(imageCacheManager, "imageCacheManager");
        Intrinsics.checkNotNullParameter(platformData, "platformData");
        Intrinsics.checkNotNullParameter(preloadedVastData, "preloadedVastData");
        Intrinsics.checkNotNullParameter(uiComponents, "uiComponents");
        Intrinsics.checkNotNullParameter(requiredInformation, "requiredInformation");
        return applicationModule.createAdSession(
                activityResultListener,
                imageCacheManager,
                platformData,
                preloadedVastData,
                uiComponents,
                requiredInformation);
    }

    @Override
    public AdStateTracker getAdStateTracker() {
        return adStateTracker;
    }

    @Override
    public String getAdUnitId() {
        return catalogFrameParams;
    }

    @Override
    public PreferencesStore getPreferences() {
        return applicationModule.getPreferences();
    }

    @Override
    public CacheController2 getAssets() {
        return applicationModule.getAssets();
    }

    @Override
    public UserSettings getSettings() {
        return applicationModule.getSettings();
    }

    @Override
    public ConfigSnapshot getAppInfo() {
        return applicationModule.getAppInfo();
    }

    @Override
    public AdUnitConfig getAdUnitConfig() {
        return adProgressTracking;
    }

    @Override
    public ImpressionTracker getImpressionTracker() {
        return networkConnectionMonitor;
    }

    @Override
    public PlacementSettings getPlacementSettings() {
        return videoTrackingDelegate;
    }

    @Override
    public String getPlacementName() {
        return placementName;
    }

    @Override
    public String getUserId() {
        return applicationModule.getUserId();
    }

    @Override
    public NetworkStatus getNetworkStatus() {
        return applicationModule.getNetworkStatus();
    }

    @Override
    public Context getContext() {
        return applicationModule.getContext();
    }

    @Override
    public JsEngine getJsBridge() {
        return applicationModule.getJsBridge();
    }

    @Override
    public NetworkController getViewState() {
        return applicationModule.getViewState();
    }

    @Override
    public ActivityResultListener getPlacementState() {
        // Placement state is the activityResultListener given at construction. createSession and
        // createAdSession instead use whatever listener their caller passes.
        return activityResultListener;
    }

    @Override
    public MetricsTracker getMetrics() {
        return applicationModule.getMetrics();
    }

    @Override
    public Flow<OfferEvent> getStateFlow() {
        return trampolineFlow;
    }

    @Override
    public PlatformData getClientInfo() {
        return applicationModule.getClientInfo();
    }

    @Override
    public ClientErrorController2 getOmSdk() {
        return applicationModule.getOmSdk();
    }

    @Override
    public ThreadAssert getThreadAssert() {
        return applicationModule.getThreadAssert();
    }

    @Override
    public Renderer getRenderer() {
        return applicationModule.getRenderer();
    }

    @Override
    public PreloadedVastData getTimer() {
        return applicationModule.getTimer();
    }

    @Override
    public AdCreative getAdCreative() {
        return internetConnectionDialog;
    }

    @Override
    public PlacementLayout getPlacementLayout() {
        return pageTimeRecorder;
    }

    @Override
    public FileCache getFileCache() {
        return applicationModule.getFileCache();
    }

    @Override
    public String getSessionId2() {
        // This placement's adId. getSessionId below instead returns the shared component's session
        // id.
        return adId;
    }

    @Override
    public String getSessionId() {
        return applicationModule.getSessionId();
    }

    @Override
    public PlacementRegistry getPlacementStore() {
        return applicationModule.getPlacementStore();
    }

    @Override
    public BidManager getBidManager() {
        return applicationModule.getBidManager();
    }

    @Override
    public ImageCache getImageCacheManager() {
        return applicationModule.getImageCacheManager();
    }
}
