/*
 * Routes JSON updates posted by a JavaScript engine to per-placement Kotlin flows, with one
 * EventBusFlow per presenter topic. The constructor builds four flows, each with a topic name and
 * its parser. It then registers the bus with the engine as HYPREventBus, so script can call
 * postUpdate. postUpdate launches a coroutine in the shared scope, and that coroutine hands the
 * data to the flow whose topic matches. Presenters read parsed events through the four
 * *Events(placementName) methods.
 */
package unnamed;

import com.hyprmx.android.sdk.annotation.RetainMethodSignature;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Acting as its own CoroutineScope lets postUpdate launch directly on the injected scope.
 */
public final class HyprMXEventBus implements EventBus, CoroutineScope {
    public final CoroutineScope scope;

    public final EventBusFlow<BannerEvent> bannerFlow;
    public final EventBusFlow<CalendarEvents> browserFlow;
    public final EventBusFlow<WebViewCommand> webViewFlow;
    public final EventBusFlow<WebViewEvent> fullscreenFlow;

    public HyprMXEventBus(JsEngine jsEngine, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(jsEngine, "jsEngine");
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.scope = scope;
        // Each topic is paired with its own parser, so a payload is decoded by the parser for the
        // topic it arrived on.
        this.bannerFlow = new EventBusFlow<>("EVENT_TOPIC.BANNER_PRESENTER", BannerEventParser.INSTANCE, jsEngine, scope);
        this.webViewFlow = new EventBusFlow<>("EVENT_TOPIC.WEB_VIEW_PRESENTER", GenericEventParser.INSTANCE, jsEngine, scope);
        this.browserFlow = new EventBusFlow<>("EVENT_TOPIC.HYPRMX_BROWSER_PRESENTER", BrowserEventParser.INSTANCE, jsEngine, scope);
        this.fullscreenFlow = new EventBusFlow<>("EVENT_TOPIC.FULLSCREEN_AD_PRESENTER", WebViewEventParser.INSTANCE, jsEngine, scope);
        // Registration comes after all four flows are assigned, so a postUpdate reached from
        // script finds every flow field set.
        jsEngine.addJavascriptInterface(this, "HYPREventBus");
    }

    @Override
    public Flow<BannerEvent> bannerEvents(String placementName) {
        Intrinsics.checkNotNullParameter(placementName, "placementName");
        return this.bannerFlow.getPlacementFlow(placementName);
    }

    @Override
    public Flow<CalendarEvents> browserEvents(String placementName) {
        Intrinsics.checkNotNullParameter(placementName, "placementName");
        return this.browserFlow.getPlacementFlow(placementName);
    }

    @Override
    public Flow<WebViewCommand> webViewEvents(String placementName) {
        Intrinsics.checkNotNullParameter(placementName, "placementName");
        return this.webViewFlow.getPlacementFlow(placementName);
    }

    @Override
    public Flow<WebViewEvent> fullscreenEvents(String placementName) {
        Intrinsics.checkNotNullParameter(placementName, "placementName");
        return this.fullscreenFlow.getPlacementFlow(placementName);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.scope.getCoroutineContext();
    }

    @Override
    @RetainMethodSignature
    public boolean postUpdate(String topic, String placementName, String instanceId, String data) {
        Intrinsics.checkNotNullParameter(topic, "topic");
        Intrinsics.checkNotNullParameter(placementName, "placementName");
        Intrinsics.checkNotNullParameter(instanceId, "instanceId");
        Intrinsics.checkNotNullParameter(data, "data");
        // The continuation's constructor takes data before the bus and instanceId after it;
        // swapping these strings would route wrong values without any error.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PostUpdateContinuation(topic, placementName, data, this, instanceId, null));
        return true;
    }
}
