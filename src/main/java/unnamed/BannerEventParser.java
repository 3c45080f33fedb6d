/*
 * Turns the JSON text posted for a banner placement into a typed banner event. The identifier and
 * JSON arrive as the two untyped arguments of a Kotlin function. Four top-level keys are handled
 * inline. After them, a chain of shared EventParsers helpers is tried, each with its own factory,
 * and the first non-null result is returned. An exception thrown while parsing, or data that
 * matches no key, becomes an EventResult.Failure rather than propagating.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

/**
 * Stateless, so the single INSTANCE can be shared; the event bus hands it to the banner topic's
 * flow.
 */
public final class BannerEventParser extends Lambda implements Function2 {
    public static final BannerEventParser INSTANCE = new BannerEventParser();

    @Override
    public Object invoke(Object rawId, Object rawData) {
        EventResult result;
        String id = (String) rawId;
        String data = (String) rawData;
        // Each argument is checked twice under two labels; a null here throws before the try
        // block, so it is not turned into a Failure.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(id, "identifier");
        Intrinsics.checkNotNullParameter(data, "data");
        try {
            JSONObject jsonObject = new JSONObject(data);
            // Keys are tested in this order, so an object with several known keys yields the first
            // one's event; e.g. {"loadAdSuccess":{},"onAdClicked":{}} gives LoadSuccess.
            if (jsonObject.has("loadAdSuccess")) {
                return new BannerEvent.LoadSuccess(id);
            }
            if (jsonObject.has("loadAdFailure")) {
                // getJSONObject and getString throw JSONException when the nested object or its
                // error field is absent, and the catch below converts that into a Failure.
                String error = jsonObject.getJSONObject("loadAdFailure").getString("error");
                Intrinsics.checkNotNullExpressionValue(error, "error");
                return new BannerEvent.LoadFailure(id, error);
            } else if (jsonObject.has("onAdClicked")) {
                return new BannerEvent.Clicked(id);
            } else {
                if (jsonObject.has("notifyAdClosed")) {
                    return new BannerEvent.Closed(id);
                }
                // A null from a helper hands control to the next, so the order of this chain
                // decides which event wins when an object carries keys for more than one.
                Object expiredEvent = EventParsers.parseSimple(id, jsonObject, ExpiredEventFactory.INSTANCE);
                if (expiredEvent != null) {
                    return expiredEvent;
                }
                Object idUrlPairEvent = EventParsers.parseWithId(id, jsonObject, IdUrlPairCreator.INSTANCE);
                if (idUrlPairEvent != null) {
                    return idUrlPairEvent;
                }
                Object resourceEvent = EventParsers.parseWithUrl(id, jsonObject, ArgsToResourceFactory.instance);
                if (resourceEvent != null) {
                    return resourceEvent;
                }
                Object impressionEvent = EventParsers.parseNested(id, jsonObject, ImpressionEventFactory.INSTANCE);
                if (impressionEvent != null) {
                    return impressionEvent;
                }
                Object destroyedEvent = EventParsers.parseWithTwo(id, jsonObject, DestroyedEventFactory.INSTANCE);
                if (destroyedEvent != null) {
                    return destroyedEvent;
                }
                Object customEvent = EventParsers.parseMultiple(id, jsonObject, CustomEventFactory.INSTANCE);
                if (customEvent != null) {
                    return customEvent;
                }
                Object errorEvent = EventParsers.parseFirstMatch(id, jsonObject, ErrorEventFactory.INSTANCE);
                if (errorEvent != null) {
                    return errorEvent;
                }
                // Reached only when every check above failed; the message is the fixed text
                // immediately followed by the raw data string.
                result = new EventResult.Failure(id, Intrinsics.stringPlus("No matching events found", data));
            }
        } catch (Exception e) {
            // getLocalizedMessage can return null, so an empty string is used and the Failure
            // always receives non-null text.
            String localizedMessage = e.getLocalizedMessage();
            if (localizedMessage == null) {
                localizedMessage = "";
            }
            result = new EventResult.Failure(id, localizedMessage);
        }
        return result;
    }

    public BannerEventParser() {
        // Arity 2 matches the two arguments of Function2.invoke.
        super(2);
    }
}
