/*
 * Coroutine body run when the view controller's page reports ready: it logs the event, then passes
 * the controller's i field to the a method of its g_3 member. It has no suspension points, so each
 * run finishes within one call. invoke and create only build a fresh instance bound to the same
 * controller, and invoke then runs it at once.
 */
package unnamed;

import com.hyprmx.android.sdk.activity.HyprMXBaseViewController;
import com.hyprmx.android.sdk.utility.HyprMXLog;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.hyprmx.android.sdk.activity.HyprMXBaseViewController$pageReady$1", f = "HyprMXBaseViewController.kt", l = {}, m = "invokeSuspend")
public final class PageReadyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HyprMXBaseViewController controller;

    public PageReadyCoroutine(HyprMXBaseViewController hyprMXBaseViewController, Continuation<? super PageReadyCoroutine> continuation) {
        super(2, (Continuation) continuation);
        controller = hyprMXBaseViewController;
    }

    @Override
    public Object invoke(Object scopeObject, Object continuationObject) {
        CoroutineScope scope = (CoroutineScope) scopeObject;
        Continuation continuation = (Continuation) continuationObject;
        return new PageReadyCoroutine(controller, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object object, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PageReadyCoroutine(controller, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed result passed in is rethrown before anything is logged.
        ResultKt.throwOnFailure(object);
        HyprMXLog.d("pageReady received");
        // Calling getClass makes a null controller throw here, before its members are read.
        controller.getClass();
        HyprMXBaseViewController viewController = controller;
        viewController.g_3.a(viewController.i);
        return Unit.INSTANCE;
    }
}
