package unnamed;

import com.hyprmx.android.sdk.annotation.RetainMethodSignature;

/**
 * Routes updates posted from JavaScript to one of four per-topic flows, each served per placement
 * name.
 */
public final class HyprMXEventBus implements EventBus, CoroutineScopeOwner {
    public final CoroutineScopeOwner scope;

    public final EventBusFlow<BannerEvent> bannerFlow;
    public final EventBusFlow<CalendarEvents> browserFlow;
    public final EventBusFlow<WebViewCommand> webViewFlow;
    public final EventBusFlow<WebViewEvent> fullscreenFlow;

    public HyprMXEventBus(JsEngine jsEngine, CoroutineScopeOwner scope) {
        KotlinIntrinsics.checkNotNullParameter(jsEngine, "jsEngine");
        KotlinIntrinsics.checkNotNullParameter(scope, "scope");
        this.scope = scope;
        // Each flow pairs a topic name with the parser that turns raw data into that flow's event
        // type.
        this.bannerFlow = new EventBusFlow<>("EVENT_TOPIC.BANNER_PRESENTER", BannerEventParser.INSTANCE, jsEngine, scope);
        this.webViewFlow = new EventBusFlow<>("EVENT_TOPIC.WEB_VIEW_PRESENTER", GenericEventParser.INSTANCE, jsEngine, scope);
        this.browserFlow = new EventBusFlow<>("EVENT_TOPIC.HYPRMX_BROWSER_PRESENTER", BrowserEventParser.INSTANCE, jsEngine, scope);
        this.fullscreenFlow = new EventBusFlow<>("EVENT_TOPIC.FULLSCREEN_AD_PRESENTER", WebViewEventParser.INSTANCE, jsEngine, scope);
        // Registered only after all four flows are assigned, so a postUpdate arriving from
        // JavaScript finds every flow set.
        jsEngine.addJavascriptInterface(this, "HYPREventBus");
    }

    @Override
    public EventFlow<BannerEvent> bannerEvents(String placementName) {
        KotlinIntrinsics.checkNotNullParameter(placementName, "placementName");
        return this.bannerFlow.getPlacementFlow(placementName);
    }

    @Override
    public EventFlow<CalendarEvents> browserEvents(String placementName) {
        KotlinIntrinsics.checkNotNullParameter(placementName, "placementName");
        return this.browserFlow.getPlacementFlow(placementName);
    }

    @Override
    public EventFlow<WebViewCommand> webViewEvents(String placementName) {
        KotlinIntrinsics.checkNotNullParameter(placementName, "placementName");
        return this.webViewFlow.getPlacementFlow(placementName);
    }

    @Override
    public EventFlow<WebViewEvent> fullscreenEvents(String placementName) {
        KotlinIntrinsics.checkNotNullParameter(placementName, "placementName");
        return this.fullscreenFlow.getPlacementFlow(placementName);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }

    @Override
    @RetainMethodSignature
    public boolean postUpdate(String topic, String placementName, String instanceId, String data) {
        KotlinIntrinsics.checkNotNullParameter(topic, "topic");
        KotlinIntrinsics.checkNotNullParameter(placementName, "placementName");
        KotlinIntrinsics.checkNotNullParameter(instanceId, "instanceId");
        KotlinIntrinsics.checkNotNullParameter(data, "data");
        CoroutineLauncher.launch(this, null, null, new PostUpdateContinuation(topic, placementName, data, this, instanceId, null), 3, null);
        return true;
    }
}
