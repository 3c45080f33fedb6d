/*
 * Single access point to the SDK's shared services. Callers get stores, controllers, schedulers,
 * caches, device data and app data through the getters. Ad views, ad sessions and session
 * controllers are built through the three create methods, each of which takes an
 * ActivityResultListener.
 */
package unnamed;

import android.content.Context;

import com.hyprmx.android.sdk.assert_.ThreadAssert;
import com.hyprmx.android.sdk.consent.ConsentStatus;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;

public interface SdkComponent {

    PreferencesStore getPreferences();
    /**
     * Takes the component itself as its first argument, along with the offer, the HTML and two
     * more strings, a flow of offer events, the unit config and a state tracker.
     */
    AdViewController createAdView(SdkComponent sdkComponent, Offer offer, ActivityResultListener activityResultListener, String html, String str2, String str3, Flow<? extends OfferEvent> eventFlow, AdUnitConfig adUnitConfig, AdStateTracker adStateTracker);
    JsEngine getJsBridge();
    ConsentStatus getConsentStatus();
    NetworkController getViewState();
    PreloadedVastData getTimer();
    PlacementRegistry getPlacementStore();
    String getSessionId();
    /**
     * This is the only setter in the interface; getSettings returns the same UserSettings type.
     */
    void setUserData(UserSettings userData);
    EventDispatcher getEventBus();
    UserSettings getSettings();
    ClientErrorController2 getOmSdk();
    /**
     * Takes an app snapshot, platform data, preloaded VAST data, UI components and a list of
     * RequiredInfo, and builds an AdSessionModule from them.
     */
    AdSessionModule createAdSession(ActivityResultListener activityResultListener, ConfigSnapshot configSnapshot, PlatformData platformData, PreloadedVastData preloadedVastData, UiComponents uiComponents, List<? extends RequiredInfo> list);
    PlatformData getClientInfo();
    ConsentManager getConfig();
    PreloadController getLogger();
    String getUserId();
    SchedulerProvider getSchedulers();
    NetworkStatus getNetworkStatus();
    MraidController getStorage();
    MetricsTracker getMetrics();
    Context getContext();
    StorePictureManager getLifecycle();
    ConfigSnapshot getAppInfo();
    ThreadAssert getThreadAssert();
    DeviceInfo getDeviceInfo();
    FileCache getFileCache();
    BidManager getBidManager();
    ImageCache getImageCacheManager();
    CacheController2 getAssets();
    /**
     * Returns a CoroutineScope, not a time value.
     */
    CoroutineScope getClock();
    com.hyprmx.android.sdk.powersavemode.a getPowerSaveMode();
    EventBus2 getNetworkClient();
    Renderer getRenderer();
    TrackingStore getTrackingStore();
    /**
     * Builds a NoOffersControllerFactory from only the listener and the UI components.
     */
    NoOffersControllerFactory createSession(ActivityResultListener activityResultListener, UiComponents uiComponents);

}
