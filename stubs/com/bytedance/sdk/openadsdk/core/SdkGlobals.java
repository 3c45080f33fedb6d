// Stands in for a piece of the Pangle (ByteDance) ad SDK (not served by any registry) that the
// com/bytedance report pieces call: the SDK's globals. The SDK is never started here: no context, no
// running uploaders; events and track URLs are kept, not sent.
package com.bytedance.sdk.openadsdk.core;

import android.content.Context;
import com.bytedance.sdk.openadsdk.core.reporting.SettingsManager;
import com.bytedance.sdk.openadsdk.report.AdEvent;
import java.util.ArrayList;
import java.util.List;

public final class SdkGlobals {
    private static final SettingsManager SETTINGS = new SettingsManager();
    private static final EventManager EVENTS = new EventManager();
    private static final TrackUrlSender TRACK_URLS = new TrackUrlSender();

    public static Context getContext() {
        return CoreContext.getContext();
    }

    public static SettingsManager getSettings() {
        return SETTINGS;
    }

    public static EventManager getEventManager() {
        return EVENTS;
    }

    public static TrackUrlSender getTrackUrlSender() {
        return TRACK_URLS;
    }

    public static Uploader getEventUploader() {
        return null;
    }

    public static Uploader getStatsUploader() {
        return null;
    }

    public static Uploader getLogUploader() {
        return null;
    }

    public static Uploader getTrackingUploader() {
        return null;
    }

    public static Uploader getMonitorUploader() {
        return null;
    }

    public static void startUploaders() {
    }

    public static final class EventManager {
        public final List<AdEvent> events = new ArrayList<>();

        public synchronized void addEvent(AdEvent event) {
            events.add(event);
        }
    }

    public static final class TrackUrlSender {
        public final List<String> urls = new ArrayList<>();

        public synchronized void sendUrls(List<String> urls) {
            this.urls.addAll(urls);
        }
    }

    public interface Uploader {
        void stop();
    }
}
