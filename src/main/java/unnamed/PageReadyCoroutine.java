package unnamed;

import com.hyprmx.android.sdk.activity.HyprMXBaseViewController;
import com.hyprmx.android.sdk.utility.HyprMXLog;

@KotlinDebugMetadata(c = "com.hyprmx.android.sdk.activity.HyprMXBaseViewController$pageReady$1", f = "HyprMXBaseViewController.kt", l = {}, m = "invokeSuspend")
public final class PageReadyCoroutine extends KotlinSuspendLambda implements KotlinFunction2 {
    public final HyprMXBaseViewController controller;

    public PageReadyCoroutine(HyprMXBaseViewController hyprMXBaseViewController, KotlinContinuation<? super PageReadyCoroutine> continuation) {
        super(2, (KotlinContinuation) continuation);
        controller = hyprMXBaseViewController;
    }

    @Override
    public Object invoke(Object scopeObject, Object continuationObject) {
        CoroutineScopeOwner scope = (CoroutineScopeOwner) scopeObject;
        KotlinContinuation continuation = (KotlinContinuation) continuationObject;
        // Each call runs on a fresh instance, so no state carries over between runs. The scope
        // argument is not used.
        return new PageReadyCoroutine(controller, continuation).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final KotlinContinuation<KotlinUnit> create(Object object, KotlinContinuation<?> continuation) {
        return (KotlinContinuation<KotlinUnit>) (KotlinContinuation) new PageReadyCoroutine(controller, (KotlinContinuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The body never suspends, so one invokeSuspend call always runs it to completion.
        KotlinCoroutineIntrinsics.getCoroutineSuspended();
        // If the resumed value holds a failure, it is rethrown here before anything is logged.
        KotlinResults.throwOnFailure(object);
        HyprMXLog.d("pageReady received");
        // Throws NullPointerException here when the controller is null, after the log line has
        // already been written.
        controller.getClass();
        HyprMXBaseViewController viewController = controller;
        viewController.g_3.a(viewController.i);
        return KotlinUnit.INSTANCE;
    }
}
