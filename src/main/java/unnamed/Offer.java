/*
 * Defines the read-only view of an ad offer, plus a singleton parser that builds an offer from a
 * JSON string. parse reads the shared fields into an AdPlacement. It then wraps it as a
 * WebTrafficOffer for type "web_traffic" or as an MraidAd for type "mraid", and keeps the plain
 * placement for any other type. URLs are read through UrlReader, which receives forceRefresh and
 * the error controller. Parsing failures are logged, reported to the controller and returned as a
 * Failure outcome rather than thrown.
 */
package unnamed;

import com.hyprmx.android.sdk.utility.HyprMXLog;
import com.hyprmx.android.sdk.utility.HyprMXProperties;

import java.io.Serializable;

import org.json.JSONException;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

public interface Offer extends Serializable {
    String getId();
    String getTitle();
    int getInitiationTimeoutSeconds();
    String getDescription();
    Orientation getAllowedOrientation();
    int getWebviewTimeout();
    String getUserAgent();
    String getType();
    boolean isShowCloseButton();
    CancellationDialog getCancellationDialog();

    final class Parser {

        public static final Offer.Parser INSTANCE;

        public final Outcome<Offer> parse(String jsonString, boolean forceRefresh, ClientErrorController2 clientErrorController2) {
            Intrinsics.checkNotNullParameter(jsonString, "jsonString");
            Intrinsics.checkNotNullParameter(clientErrorController2, "clientErrorController");

            try {
                JSONObject json = new JSONObject(jsonString);
                // "id" and "type" are required and throw when absent; the other text fields fall
                // back to null through getStringOrNull.
                String id = json.getString("id");
                String title = JsonExtKt.getStringOrNull(json, "title");
                String description = JsonExtKt.getStringOrNull(json, "description");
                String type = json.getString("type");
                UrlReader urlReader = UrlReader.instance;
                // When the field is absent, the catalog frame URL defaults to the base URL
                // followed by "/embedded_offers/player".
                String catalogFrameUrl = urlReader.read(json, "catalog_frame_url",
                        Intrinsics.stringPlus(HyprMXProperties.INSTANCE.getBaseUrl(), "/embedded_offers/player"),
                        forceRefresh, clientErrorController2);
                String rewardToken = JsonExtKt.getStringOrNull(json, "reward_token");
                // optBoolean yields false when the field is missing or not a boolean, and the same
                // holds for both skip flags below.
                boolean showCloseButton = json.optBoolean("show_close_button");
                // Without their fields, the initiation timeout is 8 seconds and the webview
                // timeout below is 20 * 60 = 1200.
                int initiationTimeStamp = json.optInt("offer_initiation_timeout_in_seconds", 8);
                String orientationKey = json.optString("allowed_orientation", "");
                Intrinsics.checkNotNullExpressionValue(orientationKey, "json.optString(FIELD_ALLOWED_ORIENTATION, \"\")");
                Intrinsics.checkNotNullParameter(orientationKey, "key");
                // Only exact lowercase values map to a fixed orientation: "portrait" gives
                // PORTRAIT and "landscape" gives LANDSCAPE. Anything else, including a missing
                // field read as "", gives ANY.
                Orientation allowedOrientation = Orientation.PORTRAIT;
                if (!Intrinsics.areEqual(orientationKey, "portrait")) {
                    allowedOrientation = Orientation.LANDSCAPE;
                    if (!Intrinsics.areEqual(orientationKey, "landscape")) {
                        allowedOrientation = Orientation.ANY;
                    }
                }

                int webViewTimeout = json.optInt("webview_timeout", 20 * 60);
                String cancellationJson = JsonExtKt.getStringOrNull(json, "cancellation_dialog");

                Outcome cancellationOutcome;
                // A missing or empty dialog string, or one lacking message, exit or continue,
                // produces a Failure that is never reported; the offer is then built with a null
                // dialog.
                if (cancellationJson == null || cancellationJson.length() == 0) {
                    cancellationOutcome = new Outcome.Failure("String is null or empty", 0, (Throwable) null);
                } else {
                    try {
                        JSONObject json2 = new JSONObject(cancellationJson);
                        String messageText = json2.getString("message");
                        String exitText = json2.getString("exit");
                        String continueText = json2.getString("continue");
                        Intrinsics.checkNotNullExpressionValue(messageText, "messageText");
                        Intrinsics.checkNotNullExpressionValue(exitText, "exitText");
                        Intrinsics.checkNotNullExpressionValue(continueText, "continueText");
                        CancellationDialog dialog = new CancellationDialog(messageText, exitText, continueText);
                        cancellationOutcome = new Outcome.Success<>(dialog);
                    } catch (JSONException e) {
                        cancellationOutcome = new Outcome.Failure("Exception parsing cancellation dialog", 0, (Throwable) e);
                    }
                }

                CancellationDialog cancellationDialog = cancellationOutcome instanceof Outcome.Success
                        ? (CancellationDialog) ((Outcome.Success) cancellationOutcome).value
                        : null;

                String userAgent = JsonExtKt.getStringOrNull(json, "user_agent");
                Intrinsics.checkNotNullExpressionValue(id, "id");
                Intrinsics.checkNotNullExpressionValue(type, "type");
                Offer adPlacement = new AdPlacement(id, title, description, type, catalogFrameUrl, rewardToken, showCloseButton, initiationTimeStamp, allowedOrientation, webViewTimeout, cancellationDialog, userAgent);
                if (!Intrinsics.areEqual(type, "web_traffic")) {
                    if (Intrinsics.areEqual(type, "mraid")) {
                        String preloadPlayerUrl = urlReader.read(json, "preload_player_url", "about:blank", forceRefresh, clientErrorController2);
                        // The MRAID ready timeout falls back to the offer's initiation timeout,
                        // and the preload URL falls back to "about:blank".
                        int readyTimeout = json.optInt("preloaded_mraid_page_ready_timeout", initiationTimeStamp);
                        adPlacement = new MraidAd(adPlacement, readyTimeout, preloadPlayerUrl);
                    }
                } else {
                    boolean skipProscenium = json.optBoolean("skip_proscenium");
                    boolean skipThankYouScreen = json.optBoolean("skip_thank_you_screen");
                    WebTrafficHeader header = WebTrafficHeader.PARSER.parse(json.optJSONObject("web_traffic_header"));
                    Banner footer = Banner.parser.parse(json.optJSONObject("footer"));
                    // A footer marked as fallback takes the header's background color.
                    if (footer.getFallback()) {
                        footer.setBackgroundColor(header.bgColor);
                    }

                    adPlacement = new WebTrafficOffer(adPlacement, skipProscenium, skipThankYouScreen, header, footer);
                }

                return new Outcome.Success<>(adPlacement);
            } catch (RuntimeException e) {
                HyprMXLog.e("Exception was thrown parsing Ad: ", e);
                ErrorType errorType = ErrorType.HYPRErrorTypeJSONParsingFailure;
                // A runtime exception without a message reports its toString instead.
                String message = e.getMessage() != null ? e.getMessage() : e.toString();
                Intrinsics.checkNotNull(message);
                clientErrorController2.reportError(errorType, message, 2);
                return new Outcome.Failure("Runtime exception thrown while parsing ad", 0, (Throwable) e);
            } catch (JSONException e) {
                HyprMXLog.e("Exception was thrown parsing Ad: ", e);
                ErrorType errorType = ErrorType.HYPRErrorTypeJSONParsingFailure;
                String message = e.getMessage();
                Intrinsics.checkNotNull(message);
                clientErrorController2.reportError(errorType, message, 2);
                return new Outcome.Failure("JSON Exception thrown while parsing ad", 0, (Throwable) e);
            }
        }

        static {
            // The parser has no instance fields, so the one shared INSTANCE can serve every
            // caller.
            INSTANCE = new Offer.Parser();
        }
    }
}
