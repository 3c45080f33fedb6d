/*
 * Turns the JSON text posted for the fullscreen presenter into a typed WebViewEvent or a Failure.
 * Six keys with nested fields are read inline: load started and finished, error, frame reload,
 * recovery params and closable. The shared EventParsers helpers are then tried, each with its own
 * factory, and the first non-null result is returned. A missing required field throws inside the
 * try and comes back as EventResult.Failure. Data matching no key gets a Failure too.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

/**
 * Stateless; the event bus shares INSTANCE for the fullscreen presenter topic.
 */
public final class WebViewEventParser extends Lambda implements Function2 {
    public static final WebViewEventParser INSTANCE = new WebViewEventParser();

    @Override
    public Object invoke(Object rawId, Object rawData) {
        EventResult result;
        String id = (String) rawId;
        String data = (String) rawData;
        // A null id or data fails here, before the try, so it throws rather than producing a
        // Failure.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(id, "identifier");
        Intrinsics.checkNotNullParameter(data, "data");
        try {
            JSONObject jsonObject = new JSONObject(data);
            // The first key present in this order wins when several are sent together.
            if (jsonObject.has("webViewLoadStarted")) {
                String startedUrl = jsonObject.getJSONObject("webViewLoadStarted").getString("url");
                Intrinsics.checkNotNullExpressionValue(startedUrl, "url");
                return new WebViewEvent.Started(id, startedUrl);
            } else if (jsonObject.has("webViewLoadFinished")) {
                String finishedUrl = jsonObject.getJSONObject("webViewLoadFinished").getString("url");
                Intrinsics.checkNotNullExpressionValue(finishedUrl, "url");
                return new WebViewEvent.Finished(id, finishedUrl);
            } else if (jsonObject.has("webViewError")) {
                String message = jsonObject.getJSONObject("webViewError").getString("message");
                // optInt, unlike the getString calls, yields 0 for a missing or non-numeric code;
                // e.g. {"webViewError":{"message":"m","url":"u"}} gives Error(id, "m", 0, "u").
                int code = jsonObject.getJSONObject("webViewError").optInt("code");
                // url and message are required; either missing throws JSONException.
                String errorUrl = jsonObject.getJSONObject("webViewError").getString("url");
                Intrinsics.checkNotNullExpressionValue(message, "message");
                Intrinsics.checkNotNullExpressionValue(errorUrl, "url");
                return new WebViewEvent.Error(id, message, code, errorUrl);
            } else if (jsonObject.has("catalogFrameReload")) {
                // url, params and query are all required strings; missing any one yields a
                // Failure.
                String reloadUrl = jsonObject.getJSONObject("catalogFrameReload").getString("url");
                String params = jsonObject.getJSONObject("catalogFrameReload").getString("params");
                String query = jsonObject.getJSONObject("catalogFrameReload").getString("query");
                Intrinsics.checkNotNullExpressionValue(reloadUrl, "url");
                Intrinsics.checkNotNullExpressionValue(params, "params");
                Intrinsics.checkNotNullExpressionValue(query, "query");
                return new WebViewEvent.Reload(id, reloadUrl, params, query);
            } else if (jsonObject.has("setRecoveryParams")) {
                // Recovery params are read as one string, not as a nested object.
                String recoveryParams = jsonObject.getJSONObject("setRecoveryParams").getString("params");
                Intrinsics.checkNotNullExpressionValue(recoveryParams, "params");
                return new WebViewEvent.RecoveryParams(id, recoveryParams);
            } else if (jsonObject.has("setClosable")) {
                // Both booleans are required; a setClosable lacking isClosable or disableDialog
                // throws and becomes a Failure.
                return new WebViewEvent.Closable(id, jsonObject.getJSONObject("setClosable").getBoolean("isClosable"), jsonObject.getJSONObject("setClosable").getBoolean("disableDialog"));
            } else {
                // A helper's null result moves on to the next, so this order decides overlaps
                // between keys.
                Object readyEvent = EventParsers.parseMultiple(id, jsonObject, ReadyEventFactory.INSTANCE);
                if (readyEvent != null) {
                    return readyEvent;
                }
                Object showEvent = EventParsers.parseSimple(id, jsonObject, ShowEventFactory.INSTANCE);
                if (showEvent != null) {
                    return showEvent;
                }
                Object hideEvent = EventParsers.parseWithId(id, jsonObject, HideEventFactory.INSTANCE);
                if (hideEvent != null) {
                    return hideEvent;
                }
                Object lifecycleEvent = EventParsers.parseWithUrl(id, jsonObject, LifecycleEventFactory.INSTANCE);
                if (lifecycleEvent != null) {
                    return lifecycleEvent;
                }
                Object navigateEvent = EventParsers.parseNested(id, jsonObject, NavigateEventFactory.INSTANCE);
                if (navigateEvent != null) {
                    return navigateEvent;
                }
                Object urlPairEvent = EventParsers.parseWithTwo(id, jsonObject, UrlPairCreator.INSTANCE);
                if (urlPairEvent != null) {
                    return urlPairEvent;
                }
                Object resizeEvent = EventParsers.parseDefault(id, jsonObject, ResizeEventFactory.INSTANCE);
                if (resizeEvent != null) {
                    return resizeEvent;
                }
                Object timeoutEvent = EventParsers.parseOptional(id, jsonObject, TimeoutEventFactory.INSTANCE);
                if (timeoutEvent != null) {
                    return timeoutEvent;
                }
                Object dismissEvent = EventParsers.parseFirstMatch(id, jsonObject, DismissEventFactory.INSTANCE);
                if (dismissEvent != null) {
                    return dismissEvent;
                }
                // Reached only when nothing matched; the fixed text is followed directly by the
                // raw data.
                result = new EventResult.Failure(id, Intrinsics.stringPlus("No matching events found", data));
            }
        } catch (Exception e) {
            // An exception without a message gives an empty string, so the Failure text is never
            // null.
            String localizedMessage = e.getLocalizedMessage();
            if (localizedMessage == null) {
                localizedMessage = "";
            }
            result = new EventResult.Failure(id, localizedMessage);
        }
        return result;
    }

    public WebViewEventParser() {
        // Arity 2 for the two-argument invoke.
        super(2);
    }
}
