/*
 * Coroutine body that fires a DOM CustomEvent in a script runner. The event name and detail string
 * are captured at construction. When the body runs, it escapes both and builds one
 * window.dispatchEvent statement, then hands it to evaluateScript. It completes without
 * suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Each invoke or create makes a new instance carrying the same view, name and detail.
 */
@DebugMetadata(c = "com.hyprmx.android.sdk.utility.CustomEventHandlerKt$sendCustomEvent$2", f = "CustomEventHandler.kt", l = {}, m = "invokeSuspend")
public final class CustomEventContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScriptRunner view;
    public final String eventName;
    public final String eventDetail;

    @Override
    public Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        // Builds a fresh copy bound to the given completion and runs it at once; the scope
        // argument plays no part.
        return new CustomEventContinuation(view, eventName, eventDetail, continuation).invokeSuspend(Unit.INSTANCE);
    }

    public CustomEventContinuation(ScriptRunner scriptRunner, String eventName, String eventDetail, Continuation<? super CustomEventContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.view = scriptRunner;
        this.eventName = eventName;
        this.eventDetail = eventDetail;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // create copies the captured fields onto a new instance; the value argument is not stored.
        return (Continuation<Unit>) (Continuation) new CustomEventContinuation(view, eventName, eventDetail, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine resumed with a failed Result, so the script is evaluated only
        // on success.
        ResultKt.throwOnFailure(result);
        // Both strings go inside single-quoted JavaScript literals, hence the escaping; e.g. a
        // name it's becomes it\'s. The detail is delivered as a plain string, not parsed JSON.
        view.evaluateScript("window.dispatchEvent(new CustomEvent('" + escapeJsString(eventName) + "', { detail: '" + escapeJsString(eventDetail) + "' }));");
        return Unit.INSTANCE;
    }

    // Backslash is handled as its own case, so escapes added for other characters are never
    // doubled.
    private static String escapeJsString(String value) {
        // String.valueOf turns null into the text "null", so a null name or detail is sent as that
        // word.
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '\\':
                    sb.append("\\\\");
                    break;
                case '\'':
                    sb.append("\\'");
                    break;
                case '"':
                    sb.append("\\\"");
                    break;
                case '\n':
                    sb.append("\\n");
                    break;
                case '\r':
                    sb.append("\\r");
                    break;
                default:
                    if (c < 0x20 || c == 0x2028 || c == 0x2029 || c == '<' || c == '>') {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
                    break;
            }
        }
        return sb.toString();
    }
}
