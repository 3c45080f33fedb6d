/*
 * Carries one postUpdate call from the event bus into a coroutine and delivers it to the flow
 * whose topic matches. The body logs the update, then compares the topic with each of the bus's
 * four flows in turn. The first match receives placement, instance id and data. A topic matching
 * none is logged and dropped. The body never suspends, so delivery runs in one step once the
 * coroutine starts.
 */
package unnamed;

import com.hyprmx.android.sdk.utility.HyprMXLog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

/**
 * Captures all five values at construction; create copies them onto a new instance for each run.
 */
@DebugMetadata(c = "com.hyprmx.android.sdk.bus.HyprMXEventBus$postUpdate$1", f = "EventBus.kt", l = {}, m = "invokeSuspend")
public final class PostUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String topic;
    public final String placementName;
    public final String data;
    public final HyprMXEventBus eventBus;
    public final String instanceId;

    @Override
    public Object invoke(Object scope, Object completion) {
        // Creates a copy bound to the completion and runs its body at once; the scope is used only
        // as create's argument.
        return ((PostUpdateContinuation) (Continuation) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failed resume Result before any delivery is attempted.
        ResultKt.throwOnFailure(result);
        HyprMXLog.d("postUpdate for " + topic + " and placement " + placementName + " with data " + data);
        String currentTopic = topic;
        // Order is banner, web view, browser, fullscreen; the first flow whose getResolvedScript
        // value equals the topic receives the update, and later flows are not tried.
        if (Intrinsics.areEqual(currentTopic, eventBus.bannerFlow.getResolvedScript())) {
            EventBusFlow flow = eventBus.bannerFlow;
            flow.postUpdate(placementName, instanceId, data);
        } else if (Intrinsics.areEqual(currentTopic, eventBus.webViewFlow.getResolvedScript())) {
            EventBusFlow flow = eventBus.webViewFlow;
            flow.postUpdate(placementName, instanceId, data);
        } else if (Intrinsics.areEqual(currentTopic, eventBus.browserFlow.getResolvedScript())) {
            EventBusFlow flow = eventBus.browserFlow;
            flow.postUpdate(placementName, instanceId, data);
        } else if (Intrinsics.areEqual(currentTopic, eventBus.fullscreenFlow.getResolvedScript())) {
            EventBusFlow flow = eventBus.fullscreenFlow;
            flow.postUpdate(placementName, instanceId, data);
        } else {
            // An unmatched topic is only logged; no exception reaches postUpdate, which has
            // already returned true.
            HyprMXLog.d("Could not find flow for topic " + topic + " and placement " + placementName);
        }
        return Unit.INSTANCE;
    }

    public PostUpdateContinuation(String topic, String placementName, String data, HyprMXEventBus eventBus, String instanceId, Continuation<? super PostUpdateContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.topic = topic;
        this.placementName = placementName;
        this.data = data;
        this.eventBus = eventBus;
        this.instanceId = instanceId;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PostUpdateContinuation(topic, placementName, data, eventBus, instanceId, (Continuation) continuation);
    }
}
