/*
 * Turns an ad's material (AdMaterial) and per-call details into analytics events that go out
 * through AdEvent. Most methods build a JSONObject payload and pass it to sendReport, which adds
 * the request and slot ids and submits the event through AdEvent.Builder with the current network
 * type. Many of them first copy a caller's map into a nested object and store that object as a
 * JSON string. Several methods submit through the builder themselves, and two queue an event
 * through AdEvent.create and the global event manager instead. The show and click paths also
 * update AdStatsRecorder and fire tracking URLs when a device id is known, and all JSON keys and
 * labels come from static string lookups made at call time.
 */
package com.bytedance.sdk.openadsdk.report;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.bytedance.JProtect;
import com.bytedance.sdk.component.c.b.v;
import com.bytedance.sdk.component.utils.Logger;
import com.bytedance.sdk.component.utils.NetworkUtils;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.core.AdStatsRecorder;
import com.bytedance.sdk.openadsdk.core.DeviceIdProvider;
import com.bytedance.sdk.openadsdk.core.SdkGlobals;
import com.bytedance.sdk.openadsdk.core.ShowMonitor;
import com.bytedance.sdk.openadsdk.core.model.AdMaterial;
import com.bytedance.sdk.openadsdk.core.model.DislikeInfo;
import com.bytedance.sdk.openadsdk.core.store.TimeRecorder;
import com.bytedance.sdk.openadsdk.dislike.DislikeManager;
import com.bytedance.sdk.openadsdk.report.callback.ReportCallback;
import com.bytedance.sdk.openadsdk.track.TrackUrlUtils;
import com.bytedance.sdk.openadsdk.util.DeviceInfoUtils;
import com.bytedance.sdk.openadsdk.util.RequestIdUtils;

import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no fields and every method is static, so calls are independent and share only the SDK-wide
 * objects reached through SdkGlobals.
 */
public class AdEventReporter {
    /**
     * Shortcut that passes a fixed store value to reportEvent.
     */
    public static void reportBasic(Context act, AdMaterial response) {
        reportEvent(act, response, ((com.bytedance.sdk.component.c.b.a.e.g.a) null).g$a1648021217704dc(""));
    }

    /**
     * store becomes the event tag of the sent report and the label is a fixed lookup. The payload
     * is one nested object holding a fixed string pair and the number 0.
     */
    public static void reportEvent(final Context context, final AdMaterial response, final String store) {
        JSONObject extra = new JSONObject();
        try {
            JSONObject tmp = new JSONObject();
            tmp.putOpt(((com.bytedance.sdk.component.c.b.a.e.g.a) null).g$a1648021217704dc(""), ((com.bytedance.sdk.component.c.b.a.e.g.a) null).g$a1648021217704dc(""));
            tmp.putOpt(((com.bytedance.sdk.component.c.b.a.e.g.a) null).g$a1648021217704dc(""), 0);
            // If any putOpt throws, the catch keeps whatever extra already holds and the report is
            // still sent.
            extra.putOpt(((com.bytedance.sdk.component.c.b.a.e.g.a) null).g$a1648021217704dc(""), tmp);
        } catch (Exception ignored) {
        }
        reportNonNull(context, response, store, ((com.bytedance.sdk.component.c.b.a.e.g.a) null).g$a1648021217704dc(""), extra);
    }


    /**
     * The arguments shift on the way through: store becomes reportDetail's event tag and event
     * becomes its label, so the payload carries only the request and slot ids.
     */
    public static void reportAction(final Context context, final AdMaterial response, final String store, final String event) {
        reportDetail(context, response, store, event);
    }

/**
 * Builds a payload with t and value under two keys and the flattened props under a third. bis is
 * the label that is sent, and it also decides whether callback may add fields.
 */
public static void reportWithParams(final Context context, final AdMaterial response, final String event, final String bis, final long t, final int value, final Map<String,Object> props,final ReportExtraProvider callback ) {
    JSONObject materialMeta = new JSONObject();
    JSONObject pp = new JSONObject();
    try {
        materialMeta.put(com.bytedance.sdk.component.c.b.a.e.g.g1648021217653dc(""), t);
        materialMeta.put(com.bytedance.sdk.component.c.b.a.e.g.g1648021217653dc(""), value);
        if(props != null) {
            for (Map.Entry<String, Object> entry : props.entrySet()) {
                pp.put(entry.getKey(),entry.getValue());
            }
        }
        // The extra provider is consulted only for the two label values checked here. For any
        // other bis, pp holds just the copied props.
        if(com.bytedance.sdk.component.c.b.a.e.g.g1648021217653dc("").equals(bis) || com.bytedance.sdk.component.c.b.s.s1648021217660dc("").equals(bis) ) {
            if(callback != null) {
                callback.fillExtra(pp);
            }
        }
        // pp is serialized after fillExtra runs, so fields the provider adds end up in the string.
        // A JSONException earlier skips this put, but the report is still sent.
        materialMeta.put(com.bytedance.sdk.component.c.b.a.e.g.g1648021217653dc(""), pp.toString());
    } catch (JSONException e) {
        e.printStackTrace();
    }
    sendReport(context, response, event, bis, materialMeta);
}


    /**
     * Sends the current wall-clock time in milliseconds, wrapped in an inner object that is stored
     * as a string. The SDK-wide context is used because none is passed in.
     */
    public static void reportSimple(final AdMaterial response, final String event) {
        JSONObject m = new JSONObject();
        JSONObject extra = new JSONObject();
        try {
            extra.put(com.bytedance.sdk.component.c.b.a.e.f.f1648021217679dc(""),System.currentTimeMillis());
            m.put(com.bytedance.sdk.component.c.b.a.e.f.f1648021217679dc(""), extra.toString());
        } catch (Exception e) {
            // ignore
        }

        sendReport(SdkGlobals.getContext(), response, event, com.bytedance.sdk.component.c.b.a.e.f.f1648021217679dc(""), m);
    }


    /**
     * Like reportWithParams but without the time fields or the provider: props become a JSON
     * string under one key, and flag is the label. A null props map yields "{}" as that string.
     */
    public static void reportFlag(final Context context, final AdMaterial response,  final String event, final String flag, final Map<String, Object> props) {
        JSONObject m = new JSONObject();
        try {
            JSONObject pp = new JSONObject();
            if(props != null) {
                for (Map.Entry<String, Object> entry : props.entrySet()) {
                    pp.put(entry.getKey(), entry.getValue());
                }
            }
            m.put(com.bytedance.sdk.component.c.b.a.e.f.f1648021217679dc(""), pp.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        sendReport(context, response, event, flag, m);
    }


    /**
     * Lowest-level sender for events whose payload is just the request id and slot id. Unlike
     * sendReport it does not return on a null response, so response must be non-null; putOpt skips
     * a null id instead of storing it.
     */
    @JProtect
    @Keep
    private static void reportDetail(final Context context, final AdMaterial response, final String event, final String bid) {
        JSONObject m = new JSONObject();
        try {
            m.putOpt(com.bytedance.sdk.component.c.b.a.e.g.g1648021217653dc(""), response.getRequestId());
            m.putOpt(com.bytedance.sdk.component.c.b.a.e.g.g1648021217653dc(""), response.getSlotId());

        } catch (JSONException e) {
            // ignore
        }

        // The ad id is the event value and the log extra travels alongside it. No callback is
        // attached, so the caller learns nothing about the upload.
        new AdEvent.Builder().setNetworkType(String.valueOf(NetworkUtils.getNetworkType(context))).setTag(event).setLabel(bid).setValue(response.getAdId()).setLogExtra(response.getLogExtra()).setExtJson(m).report((ReportCallback) null);
        // The log string is built only when debug logging is on, so the concatenation costs
        // nothing otherwise.
        if(Logger.isDebugEnabled()) {
            Logger.debug(com.bytedance.sdk.component.c.b.a.e.g.g1648021217653dc(""),
                    com.bytedance.sdk.component.c.b.a.e.g.g1648021217653dc("") + event
                    + com.bytedance.sdk.component.c.b.a.e.g.g1648021217653dc("") + bid
                    + com.bytedance.sdk.component.c.b.a.e.g.g1648021217653dc("") + response.getAdId());
        }

    }

    /**
     * Sends a bare request/slot-id event under a fixed label.
     */
    public static void reportDefault(final Context context, final AdMaterial response, final String event) {
        reportDetail(context, response, event, ((com.bytedance.sdk.component.c.b.a.e.g.a) null).g$a1648021217704dc(""));
    }

    /**
     * timestamp is stored unchanged, so the caller chooses its unit and origin.
     */
    public static void reportTimestamp(final AdMaterial response, final String event, final long timestamp) {
        JSONObject m = new JSONObject();
        try {
            m.put(com.bytedance.sdk.component.c.b.a.e.f.f1648021217679dc(""),timestamp);
        } catch (Exception e) {
            // ignore
        }
        sendReport(SdkGlobals.getContext(), response, event, com.bytedance.sdk.component.c.b.a.e.f.f1648021217679dc(""), m);
    }

    public static void reportEmpty(final AdMaterial response) {
    }

    /**
     * value is placed in a nested JSON object rather than a string, unlike the map-based helpers.
     * A null value is dropped by putOpt, which leaves the inner object empty.
     */
    public static void reportStr(AdMaterial response, String event, String value) {
        JSONObject message = new JSONObject();
        JSONObject extra = new JSONObject();
        try {
            extra.putOpt(((com.bytedance.sdk.component.c.b.a.e.g.a) null).g$a1648021217704dc(""), value);
            message.putOpt(((com.bytedance.sdk.component.c.b.a.e.g.a) null).g$a1648021217704dc(""), extra);
        } catch(JSONException ignored) {
        }
        sendReport(SdkGlobals.getContext(), response, event, ((com.bytedance.sdk.component.c.b.a.e.g.a) null).g$a1648021217704dc(""), message);
    }

    public static void reportMapNoTime(AdMaterial response, String event, Map<String, Object> map) {
        // -1 is the value that reportMapWithTime treats as "no time".
        reportMapWithTime(response, event, -1L, map);
    }

    public static void reportMapWithTime(AdMaterial response, String event, long time, Map<String, Object> props) {
        JSONObject message = new JSONObject();
        try {
            // -1 means that no time is attached
            if (time != -1L) {
                message.put(com.bytedance.sdk.component.c.b.a.b.e.e1648021217704dc(""), time);
            }
            JSONObject extra = new JSONObject();
            if (props != null) {
                for (Map.Entry<String, Object> entry : props.entrySet()) {
                    extra.put(entry.getKey(), entry.getValue());
                }
            }
            // The props are stored as a JSON string, not as a nested object. A null map gives
            // "{}".
            message.put(com.bytedance.sdk.component.c.b.a.b.e.e1648021217704dc(""), extra.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Goes through reportCallback rather than sendReport. The tag is a fixed key and the
        // caller's event becomes the label, the request id is set on the builder instead of in the
        // payload, and no network type is attached. A null response drops the event.
        reportCallback(response, com.bytedance.sdk.component.c.b.a.b.e.e1648021217704dc(""), event, message, null, null);
    }

    /**
     * Sends a duration together with a nested object holding a fixed string, the number 0 and the
     * ad type. A null response makes getAdType throw inside the try; that is swallowed, and
     * sendReport then drops the event.
     */
    public static void reportDuration(Context context, AdMaterial response, String event, long duration) {
        JSONObject message = new JSONObject();
        try {
            JSONObject extra = new JSONObject();
            extra.putOpt(com.bytedance.sdk.component.c.b.a.e.g.g1648021217653dc(""), com.bytedance.sdk.component.c.b.a.e.g.g1648021217653dc(""));
            extra.putOpt(com.bytedance.sdk.component.c.b.a.e.g.g1648021217653dc(""), 0);
            extra.putOpt(com.bytedance.sdk.component.c.b.a.e.g.g1648021217653dc(""), response.getAdType());
            message.putOpt(com.bytedance.sdk.component.c.b.a.e.g.g1648021217653dc(""), extra);
            // Caps the duration at 600000. For example, 750000 is reported as 600000, while 4200
            // passes unchanged.
            message.put(com.bytedance.sdk.component.c.b.a.e.g.g1648021217653dc(""), Math.min(duration, 600000L));
        } catch(Exception ignored) {
        }
        reportNonNull(context, response, event, com.bytedance.sdk.component.c.b.a.e.g.g1648021217653dc(""), message);
    }

    /**
     * playing true is written as 1 and false as 2, and the state object is stored as a string next
     * to time. This path skips sendReport, so no request or slot ids are added, and response must
     * be non-null for getAdId.
     */
    public static void reportPlayState(Context context, AdMaterial response, String event, long time, boolean playing) {
        JSONObject state = new JSONObject();
        JSONObject message = new JSONObject();
        try {
            state.put(com.bytedance.sdk.component.c.b.s.s1648021217660dc(""), playing ? 1 : 2);
            message.put(com.bytedance.sdk.component.c.b.s.s1648021217660dc(""), state.toString());
            message.put(com.bytedance.sdk.component.c.b.s.s1648021217660dc(""), time);
        } catch(Throwable t) {
            Logger.error(t.toString());
        }
        // AdEvent.create builds the event directly and the global event manager queues it, instead
        // of the builder's report call.
        AdEvent adEvent = AdEvent.create(context, event, com.bytedance.sdk.component.c.b.s.s1648021217660dc(""), response.getAdId(), message);
        SdkGlobals.getEventManager().addEvent(adEvent);
    }

    /**
     * Reports the ad slot's native ad type and the ad type through the same event-manager path as
     * reportPlayState.
     */
    public static void reportAdSlotType(Context context, AdMaterial response, String event) {
        JSONObject info = new JSONObject();
        JSONObject message = new JSONObject();
        try {
            info.put(com.bytedance.sdk.component.c.b.a.b.e.e1648021217704dc(""), response.getAdSlot().getNativeAdType());
            info.put(com.bytedance.sdk.component.c.b.a.b.e.e1648021217704dc(""), response.getAdType());
            message.put(com.bytedance.sdk.component.c.b.a.b.e.e1648021217704dc(""), info.toString());
        } catch(Throwable t) {
            Logger.error(t.toString());
        }
        AdEvent adEvent = AdEvent.create(context, event, com.bytedance.sdk.component.c.b.a.b.e.e1648021217704dc(""), response.getAdId(), message);
        SdkGlobals.getEventManager().addEvent(adEvent);
    }

    /**
     * Does nothing without a context, or when the settings turn duration reporting off. The
     * elapsed time is now minus startTime in milliseconds: a start of 1000 and a now of 3500 give
     * 2500, and a startTime in the future gives a negative value, which is sent as is.
     */
    @JProtect
    @Keep
    public static void reportElapsedTime(Context context, AdMaterial response, String event, long startTime) {
        if(context == null) {
            return;
        }
        if(!SdkGlobals.getSettings().isDurationReportEnabled()) {
            return;
        }
        JSONObject message = new JSONObject();
        try {
            message.put(((com.bytedance.sdk.component.c.b.a.e.g.a) null).g$a1648021217704dc(""), System.currentTimeMillis() - startTime);
        } catch(Throwable t) {
            t.printStackTrace();
        }
        int index = -1;
        // Matching checks hashCode first and then equals, because distinct strings can share a
        // hash; event must therefore be non-null. An event that matches none of the six cases
        // keeps index -1.
        switch(event.hashCode()) {
            case -1695837674:
                if(event.equals(((com.bytedance.sdk.component.c.b.a.e.g.a) null).g$a1648021217704dc(""))) {
                    index = 0;
                }
                break;
            case -1364000502:
                if(event.equals(((com.bytedance.sdk.component.c.b.a.e.g.a) null).g$a1648021217704dc(""))) {
                    index = 3;
                }
                break;
            case -764631662:
                if(event.equals(((com.bytedance.sdk.component.c.b.a.e.g.a) null).g$a1648021217704dc(""))) {
                    index = 4;
                }
                break;
            case -712491894:
                if(event.equals(((com.bytedance.sdk.component.c.b.a.e.g.a) null).g$a1648021217704dc(""))) {
                    index = 2;
                }
                break;
            case 1844104722:
                if(event.equals(((com.bytedance.sdk.component.c.b.a.e.g.a) null).g$a1648021217704dc(""))) {
                    index = 1;
                }
                break;
            case 1912999166:
                if(event.equals(((com.bytedance.sdk.component.c.b.a.e.g.a) null).g$a1648021217704dc(""))) {
                    index = 5;
                }
                break;
            default:
                break;
        }
        // each known event has its own label
        String label;
        String encoded;
        // Each matched index selects its own label lookup. An unmatched event reaches the default
        // case and is sent with an empty label rather than being dropped.
        switch(index) {
            case 0:
                encoded = "";
                label = ((com.bytedance.sdk.component.c.b.a.e.g.a) null).g$a1648021217704dc(encoded);
                break;
            case 1:
                encoded = "";
                label = ((com.bytedance.sdk.component.c.b.a.e.g.a) null).g$a1648021217704dc(encoded);
                break;
            case 2:
                encoded = "";
                label = ((com.bytedance.sdk.component.c.b.a.e.g.a) null).g$a1648021217704dc(encoded);
                break;
            case 3:
                encoded = "";
                label = ((com.bytedance.sdk.component.c.b.a.e.g.a) null).g$a1648021217704dc(encoded);
                break;
            case 4:
                encoded = "";
                label = ((com.bytedance.sdk.component.c.b.a.e.g.a) null).g$a1648021217704dc(encoded);
                break;
            case 5:
                encoded = "";
                label = ((com.bytedance.sdk.component.c.b.a.e.g.a) null).g$a1648021217704dc(encoded);
                break;
            default:
                label = "";
                break;
        }
        sendReport(context, response, event, label, message);
    }

    /**
     * Thin builder wrapper that lets the caller choose the tag, the label and an upload callback.
     * A null response returns without sending. object is attached as given with no ids added, and
     * the request id is set on the builder instead.
     */
    public static void reportCallback(AdMaterial response, String tag, String label, JSONObject object, final ReportExtraProvider provider, final ReportCallback callback) {
        if(response == null) {
            return;
        }
        new AdEvent.Builder().setValue(response.getAdId()).setRequestId(response.getRequestId()).setLogExtra(response.getLogExtra()).setTag(tag).setLabel(label).setExtJson(object).report(callback);
    }

    /**
     * Show-event path. recordShow runs before any check, so response must be non-null, and a null
     * context falls back to the SDK-wide one.
     */
    @JProtect
    @Keep
    public static void reportAdDetails(Context context, AdMaterial response, String event, Map<String, Object> map,  Double cpm) {
        AdStatsRecorder.recordShow(response);
        if(context == null) {
            context = SdkGlobals.getContext();
        }
        JSONObject message = new JSONObject();
        try {
            JSONObject extra = new JSONObject();
            if(map != null) {
                for(Map.Entry<String, Object> entry : map.entrySet()) {
                    extra.put(entry.getKey(), entry.getValue());
                }
            }
            // Ad type and format are written after the caller's map entries, so they replace any
            // map entries under the same keys.
            extra.put(com.bytedance.sdk.component.c.b.a.b.e.e1648021217704dc(""), response.getAdType());
            extra.put(com.bytedance.sdk.component.c.b.a.b.e.e1648021217704dc(""), response.getAdFormat());
            message.put(com.bytedance.sdk.component.c.b.a.b.e.e1648021217704dc(""), extra.toString());
            message.putOpt(com.bytedance.sdk.component.c.b.a.b.e.e1648021217704dc(""), response.getRequestId());
            // Age in whole seconds since the request, using the time RequestIdUtils derives from
            // the request id. Negative results are clamped to 0; for example, now 5000 s and
            // request 4940 s give 60.
            float age = Double.valueOf(System.currentTimeMillis() / 1000L - RequestIdUtils.getRequestTimeSeconds(response.getRequestId())).floatValue();
            if(age <= 0.0f) {
                age = 0.0f;
            }
            message.putOpt(com.bytedance.sdk.component.c.b.a.b.e.e1648021217704dc(""), age);
            message.putOpt(com.bytedance.sdk.component.c.b.a.b.e.e1648021217704dc(""), response.getSlotId());
            // The price string is scaled by 100000 and rounded, so "0.0125" becomes 1250. A price
            // that cannot be parsed records 0 rather than leaving the field out.
            String price = response.getPrice();
            if(!TextUtils.isEmpty(price)) {
                if(!TextUtils.isEmpty(price)) {
                    try {
                        message.put(com.bytedance.sdk.component.c.b.a.b.e.e1648021217704dc(""), Math.round(Float.parseFloat(price) * 100000.0f));
                    } catch(Throwable t) {
                        message.put(com.bytedance.sdk.component.c.b.a.b.e.e1648021217704dc(""), 0);
                        t.printStackTrace();
                    }
                }
            }
            // When the extra map's type entry parses to 2, a second price field is written. A
            // non-null cpm takes priority and is scaled the same way (1.5 becomes 150000);
            // otherwise a value from the extra map is parsed and scaled. A non-integer type or a
            // bad number throws, and the throw is ignored, so the field is left out.
            if(response.getExtraMap() != null) {
                try {
                    Object type = response.getExtraMap().get(com.bytedance.sdk.component.c.b.a.b.e.e1648021217704dc(""));
                    if(type != null) {
                        if(Integer.parseInt(type.toString()) == 2) {
                            if(cpm != null) {
                                message.put(com.bytedance.sdk.component.c.b.a.b.e.e1648021217704dc(""), Math.round(cpm.doubleValue() * 100000.0d));
                            } else {
                                Object value = response.getExtraMap().get(com.bytedance.sdk.component.c.b.a.b.e.e1648021217704dc(""));
                                if(value != null) {
                                    message.put(com.bytedance.sdk.component.c.b.a.b.e.e1648021217704dc(""), Math.round(Double.parseDouble(value.toString()) * 100000.0d));
                                }
                            }
                        }
                    }
                } catch(Throwable ignored) {
                }
            }
        } catch(JSONException ignored) {
        }
        new AdEvent.Builder().setNetworkType(String.valueOf(NetworkUtils.getNetworkType(context))).setTag(event).setLabel(com.bytedance.sdk.component.c.b.a.b.e.e1648021217704dc("")).setValue(response.getAdId()).setLogExtra(response.getLogExtra()).setExtJson(message).report((ReportCallback) null);
        // Impression tracking URLs go out only when a device id is available.
        if(!TextUtils.isEmpty(DeviceIdProvider.getDeviceId(SdkGlobals.getContext()))) {
            SdkGlobals.getTrackUrlSender().sendUrls(TrackUrlUtils.buildTrackUrls(response.getShowUrls(), true));
        }
        if(Logger.isDebugEnabled()) {
            Logger.debug(com.bytedance.sdk.component.c.b.a.b.e.e1648021217704dc(""), com.bytedance.sdk.component.c.b.a.b.e.e1648021217704dc("") + response.getAdId());
        }
        // ShowMonitor is notified last, after the event and the tracking URLs have been
        // dispatched.
        ShowMonitor.onAdShow();
    }


    /**
     * Delegates storing a time value under keyHash to TimeRecorder.
     */
    public static void recordTime(final Context context,final String keyHash, long time) {
        TimeRecorder.record(context,keyHash, time);
    }



    /**
     * Common sink for most helpers. A null response drops the event silently. The request and slot
     * ids are added to the caller's own object, so the JSONObject passed in is modified; putOpt
     * skips null ids.
     */
    @JProtect
    @Keep
    private static void sendReport(Context context, final AdMaterial response, String event, String label, JSONObject object) {
        if(response == null) {
            return;
        }
        try {
            if(object != null) {
                object.putOpt(com.bytedance.sdk.component.c.a.t.t1648021217677dc(""), response.getRequestId());
                object.putOpt(com.bytedance.sdk.component.c.a.t.t1648021217677dc(""), response.getSlotId());
            } else {
                Logger.debug(com.bytedance.sdk.component.c.a.t.t1648021217677dc(""), com.bytedance.sdk.component.c.a.t.t1648021217677dc(""));
            }
        } catch(JSONException ignored) {
        }

        new AdEvent.Builder().setNetworkType(String.valueOf(NetworkUtils.getNetworkType(context))).setTag(event).setLabel(label).setValue(response.getAdId()).setLogExtra(response.getLogExtra()).setExtJson(object).report((ReportCallback) null);

        if(Logger.isDebugEnabled()) {
            Logger.debug(com.bytedance.sdk.component.c.a.t.t1648021217677dc(""), com.bytedance.sdk.component.c.a.t.t1648021217677dc("") + event + com.bytedance.sdk.component.c.a.t.t1648021217677dc("") + label + com.bytedance.sdk.component.c.a.t.t1648021217677dc("") + response.getAdId());
        }
    }


    /**
     * A non-null jsonObject is nested as a string under one key. A null one leaves a payload that
     * carries only the ids sendReport adds.
     */
    public static void reportJsonSimple(Context context,AdMaterial response, String event, String label, final JSONObject jsonObject) {
        final JSONObject object = new JSONObject();
        if(jsonObject != null) {
            try {
                object.put(v.v1648021217664dc(""), jsonObject.toString());
            } catch (Exception e) {
                // ignore
            }
        }
        sendReport(context,response, event, label, object);
    }


    /**
     * Props are copied and then stored as a string under one key, with bis as the label.
     * JSONObject.put throws for NaN or infinite numbers; the catch logs it, the remaining entries
     * and the wrapper key are left out, and the event is still sent.
     */
    public static void reportMap(final Context context, AdMaterial response, final String event, final String bis, final Map<String, Object> props) {
        JSONObject extra = new JSONObject();
        JSONObject value = new JSONObject();
        try {
            if (props != null) {
                for (Map.Entry<String, Object> entry : props.entrySet()) {
                    extra.put(entry.getKey(), entry.getValue());
                }
            }
            value.put(((com.bytedance.sdk.component.c.b.a.e.g.a) null).g$a1648021217704dc(""), extra.toString());
        } catch (Throwable e) {
            Logger.error(e.toString());
        }
        sendReport(context, response, event, bis, value);
    }


    /**
     * A non-null value is wrapped as a string. A null value falls back to reportDetail, which
     * sends just the ids under the same label.
     */
    public static void reportJson(final Context context, AdMaterial response, String event, String label, JSONObject value) {
        if(value != null) {
            JSONObject value2 = new JSONObject();
            try {
                value2.put(com.bytedance.sdk.component.c.b.g.g1648021217682dc(""), value.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            sendReport(context, response, event, label, value2);
        } else {
            reportDetail(context, response, event, label);
        }
        // Whichever branch ran, a label equal to this key also counts a click.
        if(com.bytedance.sdk.component.c.b.g.g1648021217682dc("").equals(label)) {
            AdStatsRecorder.recordClick(response);
        }
    }


    /**
     * Hands the dislike selection to DislikeManager; this method itself only logs the ad id at
     * debug level.
     */
    public static void reportDislike(@NonNull AdMaterial response, List<FilterWord> words) {
        DislikeManager.getInstance().report(response, words);
        if(Logger.isDebugEnabled()) {
            Logger.debug(((com.bytedance.sdk.component.c.b.a.e.g.a) null).g$a1648021217704dc(""), ((com.bytedance.sdk.component.c.b.a.e.g.a) null).g$a1648021217704dc("") + response.getAdId());
        }
    }


    /**
     * Returns early, sending nothing, if context, response or data is null. data is stored as a
     * string and timestamp as given.
     */
    public static void reportJsonAndTime(Context context, AdMaterial response, String event, String bid, JSONObject data, long timestamp) {
        if(context == null || response == null || data == null){
            return;
        }
        JSONObject message = new JSONObject();
        try {
            message.put(com.bytedance.sdk.component.c.a.l.l1648021217706dc(""),data.toString());
            message.put(com.bytedance.sdk.component.c.a.l.l1648021217706dc(""), timestamp);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendReport(context, response, event, bid, message);
    }


    /**
     * Same null guards as reportJsonAndTime; writes timestamp first and then data as a string.
     */
    public static void reportTimeAndJson(Context context, AdMaterial response, String event, String bid, long timestamp, JSONObject data) {
        if(context == null || response == null || data == null){
            return;
        }
        JSONObject message = new JSONObject();
        try {
            message.put(com.bytedance.sdk.component.c.a.l.l1648021217706dc(""), timestamp);
            message.put(com.bytedance.sdk.component.c.a.l.l1648021217706dc(""), data.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendReport(context, response, event, bid, message);
    }


    /**
     * Unlike most helpers, data is nested as an object rather than a string, and it is left out
     * when null. The log call has no isDebugEnabled check, so message.toString() is computed on
     * every call.
     */
    public static void reportWithLong(final Context context, AdMaterial response, String event, String bid, final long timestamp, final JSONObject data) {
        JSONObject message = new JSONObject();
        try {
            message.put(((com.bytedance.sdk.component.c.b.a.e.g.a) null).g$a1648021217704dc(""), timestamp);
            if (data != null) {
                message.putOpt(((com.bytedance.sdk.component.c.b.a.e.g.a) null).g$a1648021217704dc(""), data);
            }
        } catch (Exception e) {
            // ignore
        }
        Logger.debug(((com.bytedance.sdk.component.c.b.a.e.g.a) null).g$a1648021217704dc(""), ((com.bytedance.sdk.component.c.b.a.e.g.a) null).g$a1648021217704dc("") + message.toString());
        sendReport(context, response, event, bid, message);

    }

    /**
     * Replaces a null payload with an empty object so sendReport can still attach the request and
     * slot ids. A non-null payload is passed through and is modified by sendReport.
     */
    @JProtect
    @Keep
    public static void reportNonNull(final Context context, final AdMaterial response, final String event, final String bid, final JSONObject jsonObject) {
        if (jsonObject == null) {
            sendReport(context, response, event, bid, new JSONObject());
        } else {
            sendReport(context, response, event, bid, jsonObject);
        }
    }

    /**
     * Sends an event with an explicit category, and with value and extValue turned into decimal
     * strings. A null response gives a null log extra.
     */
    @JProtect
    @Keep
    public static void reportVideo(AdMaterial response, String category, String tag, String label, long value, long extValue, JSONObject jsonObject) {
        if(jsonObject != null) {
            JSONObject extra = new JSONObject();
            try {
                // Any existing string under this key is parsed as the inner object and extended.
                // Device info is added unless the label matches a key, and the result is written
                // back as a string along with tag. A malformed inner string throws and skips the
                // rest, but the event is still sent.
                String extraText = jsonObject.optString(v.v1648021217664dc(""), null);
                if(extraText != null) {
                    extra = new JSONObject(extraText);
                }
                if(!v.v1648021217664dc("").equals(label)) {
                    extra.put(v.v1648021217664dc(""), DeviceInfoUtils.getDeviceInfo(SdkGlobals.getContext()).toString());
                }
                jsonObject.put(v.v1648021217664dc(""), extra.toString());
                jsonObject.put(v.v1648021217664dc(""), tag);
                // Click-label branch. It counts a click and computes the age since the request,
                // clamped to 0 as on the show path, using the request id read out of jsonObject.
                // Click tracking URLs are fired only when a device id exists and response is
                // non-null.
                if(v.v1648021217664dc("").equals(label)) {
                    AdStatsRecorder.recordClick(response);
                    String requestId = jsonObject.optString(v.v1648021217664dc(""));
                    float age = Double.valueOf(System.currentTimeMillis() / 1000 - RequestIdUtils.getRequestTimeSeconds(requestId)).floatValue();
                    if(age <= 0.0f) {
                        age = 0.0f;
                    }
                    jsonObject.putOpt(v.v1648021217664dc(""), age);
                    if(!TextUtils.isEmpty(DeviceIdProvider.getDeviceId(SdkGlobals.getContext())) && response != null) {
                        SdkGlobals.getTrackUrlSender().sendUrls(TrackUrlUtils.buildTrackUrls(response.getClickUrls(), true));
                    }
                }
            } catch(JSONException ignored) {
            }
        }

        new AdEvent.Builder().setCategory(category).setTag(tag).setLabel(label).setValue(String.valueOf(value)).setExtValue(String.valueOf(extValue)).setLogExtra(response != null ? response.getLogExtra() : null).setExtJson(jsonObject).report((ReportCallback) null);
        if(Logger.isDebugEnabled()) {
            Logger.debug(v.v1648021217664dc(""), v.v1648021217664dc(""));
        }

    }

    /**
     * Feedback path. A null context falls back to the SDK-wide one, and response must be non-null.
     * Without dislikeInfo, only the request id, age and slot id are sent.
     */
    @JProtect
    @Keep
    public static void reportAdFeedback(Context context, String label, final AdMaterial response, DislikeInfo dislikeInfo, final String tag, boolean checked, final Map<String, Object> props, int i) {
        if(context == null) {
            context = SdkGlobals.getContext();
        }
        JSONObject message = new JSONObject();
        try {
            if(dislikeInfo != null) {
                JSONObject extra = dislikeInfo.toJson();
                extra.put(com.bytedance.sdk.component.c.b.a.b.e.e1648021217704dc(""), checked);
                // Only 1 and 2 are recorded for i; 0, 3 or negative values leave the field out.
                if(i >= 1 && i <= 2) {
                    extra.put(com.bytedance.sdk.component.c.b.a.b.e.e1648021217704dc(""), i);
                }
                // Caller props replace same-key fields from dislikeInfo and checked, and the ad
                // type written afterwards replaces any prop under its key.
                if(props != null) {
                    for (Map.Entry<String, Object> entry : props.entrySet()) {
                        extra.put(entry.getKey(), entry.getValue());
                    }
                }
                extra.put(com.bytedance.sdk.component.c.b.a.b.e.e1648021217704dc(""), response.getAdType());
                message.put(com.bytedance.sdk.component.c.b.a.b.e.e1648021217704dc(""), extra.toString());
            }
            message.putOpt(com.bytedance.sdk.component.c.b.a.b.e.e1648021217704dc(""), response.getRequestId());
            float age = Double.valueOf(System.currentTimeMillis() / 1000L - RequestIdUtils.getRequestTimeSeconds(response.getRequestId())).floatValue();
            if(age <= 0.0f) {
                age = 0.0f;
            }
            message.putOpt(com.bytedance.sdk.component.c.b.a.b.e.e1648021217704dc(""), age);
            message.putOpt(com.bytedance.sdk.component.c.b.a.b.e.e1648021217704dc(""), response.getSlotId());
        } catch(JSONException ignored) {
        }
        new AdEvent.Builder().setNetworkType(String.valueOf(NetworkUtils.getNetworkType(context))).setTag(tag).setLabel(label).setValue(response.getAdId()).setLogExtra(response.getLogExtra()).setExtJson(message).report((ReportCallback) null);
        // Click tracking URLs go out only when a device id exists and the label matches this key.
        // The same label also counts a click at the end.
        if(!TextUtils.isEmpty(DeviceIdProvider.getDeviceId(SdkGlobals.getContext())) && com.bytedance.sdk.component.c.b.a.b.e.e1648021217704dc("").equals(label)) {
            SdkGlobals.getTrackUrlSender().sendUrls(TrackUrlUtils.buildTrackUrls(response.getClickUrls(), true));
        }
        if(Logger.isDebugEnabled()) {
            Logger.debug(com.bytedance.sdk.component.c.b.a.b.e.e1648021217704dc(""), label + com.bytedance.sdk.component.c.b.a.b.e.e1648021217704dc("") + response.getAdId());
        }
        if(com.bytedance.sdk.component.c.b.a.b.e.e1648021217704dc("").equals(label)) {
            AdStatsRecorder.recordClick(response);
        }

    }

    /**
     * Sends nothing unless response and provider are non-null and the provider reports itself
     * enabled. The payload holds value and the provider's extra as a string, and it is sent under
     * a fixed label with the SDK-wide context.
     */
    @JProtect
    @Keep
    public static void reportLinked(String value, AdMaterial response, String event, final ReportExtraProvider provider) {
        if(response == null || provider == null || !provider.isEnabled()) {
            return;
        }
        JSONObject message = new JSONObject();
        try {
            message.put(((com.bytedance.sdk.component.c.b.a.e.g.a) null).g$a1648021217704dc(""), value);
            if(provider != null && provider.getExtra() != null) {
                message.put(((com.bytedance.sdk.component.c.b.a.e.g.a) null).g$a1648021217704dc(""), provider.getExtra().toString());
            }

        } catch(Exception ex) {
            ex.printStackTrace();
        }
        sendReport(SdkGlobals.getContext(), response, event, ((com.bytedance.sdk.component.c.b.a.e.g.a) null).g$a1648021217704dc(""), message);
    }

    /**
     * Same shape as reportMap: props are flattened to a JSON string under one key, with bid as the
     * label. A JSONException leaves that key out, but the event still goes out.
     */
    public static void reportMapWithKey(final Context context,final AdMaterial response, final String event, final String bid, final Map<String, Object> props) {
        JSONObject value = new JSONObject();
        JSONObject value2 = new JSONObject();
        try {
            if (props != null) {
                for (Map.Entry<String, Object> entry : props.entrySet()) {
                    value2.put(entry.getKey(), entry.getValue());
                }
            }
            value.put(com.bytedance.sdk.component.e.c.d.d1648021217596dc(""),value2.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendReport(context,response, event, bid, value);
    }

    /**
     * Same pattern with a different key lookup. Any exception is swallowed, and a null map gives
     * "{}".
     */
    public static void reportMapSecond(final Context context,AdMaterial response, String event, String label, final Map<String, Object> map) {
        JSONObject object = new JSONObject();
        try {
            JSONObject extra = new JSONObject();
            if(map != null) {
                for(Map.Entry<String, Object> entry : map.entrySet()) {
                    extra.put(entry.getKey(), entry.getValue());
                }
            }
            object.put(v.v1648021217664dc(""), extra.toString());
        } catch(Exception ignored) {
        }
        sendReport(context,response, event, label, object);
    }


    /**
     * Same as reportMapWithKey except for the key lookup used for the wrapper.
     */
    public static void reportMapSimple(final Context context,final AdMaterial response, final String event, final String bid, final Map<String, Object> props) {
        JSONObject value = new JSONObject();
        JSONObject value2 = new JSONObject();
        try {
            if (props != null) {
                for (Map.Entry<String, Object> entry : props.entrySet()) {
                    value2.put(entry.getKey(), entry.getValue());
                }
            }
            value.put(com.bytedance.sdk.component.c.b.a.b.e.e1648021217704dc(""),value2.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendReport(context,response, event, bid, value);
    }


    /**
     * A null or empty map sends a bare id event through reportDetail with a fixed label. Otherwise
     * the payload carries device info plus the map's entries as a string, and one removed entry as
     * a number.
     */
    @JProtect
    @Keep
    public static void reportMapNoTimeKeyed(AdMaterial response, String event, Map<String, Object> map) {
        Context context = SdkGlobals.getContext();
        JSONObject message = new JSONObject();
        if(map != null && map.size() > 0) {
            try {
                JSONObject extra = new JSONObject();
                extra.put(((com.bytedance.sdk.component.c.b.a.e.g.a) null).g$a1648021217704dc(""), DeviceInfoUtils.getDeviceInfo(context).toString());
                // The caller's map is modified: this entry is taken out so it is not copied into
                // extra. On a read-only map, remove throws and the catch swallows it, so the
                // message stays empty apart from the ids sendReport adds.
                Object removed = map.remove(((com.bytedance.sdk.component.c.b.a.e.g.a) null).g$a1648021217704dc(""));
                for(Map.Entry<String, Object> entry : map.entrySet()) {
                    extra.put(entry.getKey(), entry.getValue());
                }
                // The removed value is used only if it is a Long; an Integer, a String or a
                // missing entry becomes 0.
                if(removed instanceof Long) {
                    message.put(((com.bytedance.sdk.component.c.b.a.e.g.a) null).g$a1648021217704dc(""), removed);
                } else {
                    message.put(((com.bytedance.sdk.component.c.b.a.e.g.a) null).g$a1648021217704dc(""), 0);
                }
                message.put(((com.bytedance.sdk.component.c.b.a.e.g.a) null).g$a1648021217704dc(""), extra.toString());
            } catch(Exception ignored) {
            }
            sendReport(context, response, event, ((com.bytedance.sdk.component.c.b.a.e.g.a) null).g$a1648021217704dc(""), message);
        } else {
            reportDetail(context, response, event, ((com.bytedance.sdk.component.c.b.a.e.g.a) null).g$a1648021217704dc(""));
        }
    }

}
