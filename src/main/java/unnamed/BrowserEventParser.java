/*
 * Turns the JSON text posted for the in-app browser into a typed CalendarEvents value or a
 * Failure. Five keys are handled inline: close, navigation change, share sheet, present and
 * presentation-state change. The shared EventParsers helpers are then tried in order, each with
 * its own factory, and the first non-null result is returned. A missing or mistyped field throws
 * inside the try and comes back as EventResult.Failure, as does an object with no recognised key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

/**
 * Stateless; the event bus shares INSTANCE for the browser presenter topic.
 */
public final class BrowserEventParser extends Lambda implements Function2 {
    public static final BrowserEventParser INSTANCE = new BrowserEventParser();

    @Override
    public Object invoke(Object rawId, Object rawData) {
        EventResult result;
        String id = (String) rawId;
        String data = (String) rawData;
        // These checks run outside the try, so a null id or data throws instead of producing a
        // Failure.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(id, "identifier");
        Intrinsics.checkNotNullParameter(data, "data");
        try {
            JSONObject jsonObject = new JSONObject(data);
            // The first key found in this order wins when several are present.
            if (jsonObject.has("closeBrowser")) {
                return new CalendarEvents.Close(id);
            }
            if (jsonObject.has("navigationViewChange")) {
                // All three fields come from one nested object. getBoolean and getString throw
                // when a field is missing or cannot be read as that type, so a partial
                // navigationViewChange yields a Failure, not an event with defaults.
                boolean enableBack = jsonObject.getJSONObject("navigationViewChange").getBoolean("enableBack");
                boolean enableForward = jsonObject.getJSONObject("navigationViewChange").getBoolean("enableForward");
                String title = jsonObject.getJSONObject("navigationViewChange").getString("title");
                Intrinsics.checkNotNullExpressionValue(title, "title");
                return new CalendarEvents.NavigationChange(id, enableBack, enableForward, title);
            } else if (jsonObject.has("openShareSheet")) {
                // The share text is read from the data field inside openShareSheet.
                String shareSheetData = jsonObject.getJSONObject("openShareSheet").getString("data");
                Intrinsics.checkNotNullExpressionValue(shareSheetData, "shareSheetData");
                return new CalendarEvents.ShareSheet(id, shareSheetData);
            } else if (jsonObject.has("presentBrowserView")) {
                return new CalendarEvents.Present(id);
            } else {
                if (jsonObject.has("presentationStateChange")) {
                    String from = jsonObject.getJSONObject("presentationStateChange").getString("from");
                    String to = jsonObject.getJSONObject("presentationStateChange").getString("to");
                    // url sits one level deeper, under data; e.g.
                    // {"presentationStateChange":{"from":"a","to":"b","data":{"url":"u"}}} yields
                    // StateChange(id, "a", "b", "u").
                    String url = jsonObject.getJSONObject("presentationStateChange").getJSONObject("data").getString("url");
                    Intrinsics.checkNotNullExpressionValue(from, "from");
                    Intrinsics.checkNotNullExpressionValue(to, "to");
                    Intrinsics.checkNotNullExpressionValue(url, "url");
                    return new CalendarEvents.StateChange(id, from, to, url);
                }
                // Each helper's null result passes control to the next, so this order settles
                // overlaps between keys.
                Object loadedEvent = EventParsers.parseDefault(id, jsonObject, LoadedEventFactory.INSTANCE);
                if (loadedEvent != null) {
                    return loadedEvent;
                }
                Object reloadEvent = EventParsers.parseOptional(id, jsonObject, ReloadEventFactory.INSTANCE);
                if (reloadEvent != null) {
                    return reloadEvent;
                }
                Object dismissedEvent = EventParsers.parseMultiple(id, jsonObject, DismissedEventFactory.INSTANCE);
                if (dismissedEvent != null) {
                    return dismissedEvent;
                }
                Object calendarEvent = EventParsers.parseNested(id, jsonObject, CalendarEventFactory.INSTANCE);
                if (calendarEvent != null) {
                    return calendarEvent;
                }
                Object itemEvent = EventParsers.parseWithTwo(id, jsonObject, ItemFactory.INSTANCE);
                if (itemEvent != null) {
                    return itemEvent;
                }
                Object errorResult = EventParsers.parseFirstMatch(id, jsonObject, ErrorResultFactory.INSTANCE);
                if (errorResult != null) {
                    return errorResult;
                }
                // Only reached when nothing matched; the fixed text is followed directly by the
                // raw data.
                result = new EventResult.Failure(id, Intrinsics.stringPlus("No matching events found", data));
            }
        } catch (Exception e) {
            // An exception without a message gives an empty string, so Failure never gets null
            // text.
            String localizedMessage = e.getLocalizedMessage();
            if (localizedMessage == null) {
                localizedMessage = "";
            }
            result = new EventResult.Failure(id, localizedMessage);
        }
        return result;
    }

    public BrowserEventParser() {
        // Arity 2 for the two-argument invoke.
        super(2);
    }
}
