/*
 * Builds a parameter object describing the device and app, posts it (encrypted by default) on a
 * single background thread, and hands the parsed reply to a SettingsListener; calls that aren't
 * forced are throttled to one per ten minutes. report() records the send time in a shared static
 * AtomicLong and queues run(). run() builds the body with buildReportParams() and enqueues the
 * POST. The callback then either passes the decrypted reply to the listener or asks the listener
 * to refresh. When MultiProcess is enabled, the send time and a refresh request are broadcast
 * within the app package, and the SyncReceiver of each process that created the singleton applies
 * them. A response whose headers pass the signature check also sets SwitchStatus.
 */
package com.bytedance.sdk.openadsdk.core.reporting;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bykv.vk.openvk.component.video.api.utils.DigestUtils;
import com.bytedance.sdk.component.c.b.a.e.g;
import com.bytedance.sdk.component.c.b.s;
import com.bytedance.sdk.component.c.b.v;
import com.bytedance.sdk.component.net.NetResponse;
import com.bytedance.sdk.component.net.callback.NetCallback;
import com.bytedance.sdk.component.net.request.BaseRequest;
import com.bytedance.sdk.component.net.request.PostRequest;
import com.bytedance.sdk.component.utils.CryptoUtils;
import com.bytedance.sdk.component.utils.FileUtils;
import com.bytedance.sdk.component.utils.Logger;
import com.bytedance.sdk.component.utils.NetworkUtils;
import com.bytedance.sdk.component.utils.SignUtils;
import com.bytedance.sdk.openadsdk.core.AppInfo;
import com.bytedance.sdk.openadsdk.core.DeviceInfo;
import com.bytedance.sdk.openadsdk.core.SdkGlobals;
import com.bytedance.sdk.openadsdk.multipro.MultiProcess;
import com.bytedance.sdk.openadsdk.net.NetClient;
import com.bytedance.sdk.openadsdk.utils.DeviceIdUtils;
import com.bytedance.sdk.openadsdk.utils.SdkUtils;
import com.bytedance.sdk.openadsdk.utils.StatsTracker;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.IdProvider;
import org.json.JSONException;
import org.json.JSONObject;

// ReportManager 单例
public class ReportManager implements Runnable {

    /**
     * Created lazily in getInstance with double-checked locking; volatile so other threads never
     * see a half-built object. It holds a Context, hence the lint suppression.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile ReportManager instance;

    /**
     * Time in milliseconds of the last accepted report. It starts at 0, so the first call that
     * isn't forced passes the ten-minute check. SyncReceiver also sets it from other processes'
     * broadcasts.
     */
    private static final AtomicLong lastReportTime = new AtomicLong(0L);

    /**
     * Not reassigned anywhere in this class, so request bodies go through CryptoUtils.encrypt.
     */
    private static boolean encryptEnabled = true;

    /**
     * This class only ever sets it to true itself, after the listener has handled a response
     * without throwing.
     */
    private static volatile boolean enabled = false;

    /**
     * Receives parsed responses and refresh requests; when the constructor gets null it falls back
     * to SdkGlobals.getSettings().
     */
    private final SettingsListener listener;


    private final Context context;

    /**
     * A single thread, so queued run() calls execute one at a time in submission order.
     */
    private final Executor executor;

    /**
     * SyncReceiver is registered only here, so only processes that created the singleton take part
     * in the sync. On API 33+ it is registered as not exported, so only broadcasts from within the
     * app reach it. A registration failure is swallowed, and the instance then works without
     * cross-process sync.
     */
    private ReportManager(SettingsListener listener) {
        this.listener = listener == null ? SdkGlobals.getSettings() : listener;
        context = SdkGlobals.getContext();

        executor = Executors.newSingleThreadExecutor();

        if (MultiProcess.isEnabled()) {
            try {
                IntentFilter intentFilter = new IntentFilter(v.v1648021217664dc(""));
                if (Build.VERSION.SDK_INT >= 33) {
                    context.registerReceiver(new SyncReceiver(), intentFilter, Context.RECEIVER_NOT_EXPORTED);
                } else {
                    context.registerReceiver(new SyncReceiver(),intentFilter);
                }
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * report() checks this before queueing and run() checks it again; a null or empty app id
     * blocks both.
     */
    private boolean isIdEmpty() {
        return TextUtils.isEmpty(AppInfo.getInstance().getAppId());
    }

    /**
     * Deletes a preferences file at a fixed location under the app data directory. On API 24+ that
     * directory comes from getDataDir(); on older versions it is two levels above a database path.
     * Any error, including a missing file or directory, is swallowed.
     */
    public static void clearOldCache() {
        try {
            Context context = SdkGlobals.getContext();
            File cacheFile;
            if (Build.VERSION.SDK_INT >= 24) {
                File dataDir = context.getDataDir();
                cacheFile = new File(dataDir, s.s1648021217660dc(""));
            } else {
                File dbDir = context.getDatabasePath(com.bytedance.sdk.component.c.b.a.b.e.e1648021217704dc(""));
                // getDatabasePath returns dataDir/databases/name, so going up two parents reaches
                // the app data directory.
                cacheFile = new File(dbDir.getParentFile().getParentFile(), com.bytedance.sdk.component.c.b.a.b.e.e1648021217704dc(""));
            }
            File prefsFile = new File(cacheFile, s.s1648021217660dc(""));
            if (prefsFile.exists() && prefsFile.isFile()) {
                String keepStr = s.s1648021217660dc("");
                // Removes the fixed string from the file name so the result can be passed to the
                // preference APIs as a name.
                String spName = prefsFile.getName().replace(keepStr, "");
                if (Build.VERSION.SDK_INT >= 24) {
                    context.deleteSharedPreferences(spName);
                } else {
                    // Clearing through the API first drops any values held in memory before the
                    // file itself is removed.
                    SharedPreferences sp = context.getSharedPreferences(spName, Context.MODE_PRIVATE);
                    sp.edit().clear().apply();
                    // 低版本没有 deleteSharedPreferences，直接删除文件
                    FileUtils.delete(prefsFile);
                }
            }
        } catch (Throwable ignored) {
        }
    }
    /**
     * True when either of two integer keys in the default preferences has been written.
     * Integer.MIN_VALUE marks a key as absent, so a stored MIN_VALUE reads as absent. A null
     * context gives true, but getStoredStatus checks for null before calling this.
     */
    private static boolean hasStoredValue(Context context) {
        if (context == null) {
            return true;
        }
        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        int i = sp.getInt(s.s1648021217660dc(""), Integer.MIN_VALUE);
        int j = sp.getInt(s.s1648021217660dc(""), Integer.MIN_VALUE);
        return !(i == Integer.MIN_VALUE
                && j == Integer.MIN_VALUE);
    }
    public static AtomicLong getLastReportTime() {
        return lastReportTime;
    }
    /**
     * Returns its argument unchanged.
     */
    public static boolean setEnabled(boolean val) {
        enabled = val;
        return val;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    /**
     * Times of zero or less are dropped here, and the receiver ignores them too. The intent
     * carries type 1 plus the time and is limited to this app's package, so the sending process
     * also receives its own value.
     */
    public static void sendTimeBroadcast(long time) {
        if (time <= 0) {
            return;
        }
        if (SdkGlobals.getContext() != null) {
            try {
                Intent intent = new Intent();
                intent.setAction(g.g1648021217653dc(""));
                intent.putExtra(g.g1648021217653dc(""), 1);
                intent.putExtra(g.g1648021217653dc(""), time);
                intent.setPackage(SdkGlobals.getContext().getPackageName());
                SdkGlobals.getContext().sendBroadcast(intent);
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Type 2 asks each receiving process to call refresh() on its own listener.
     */
    public static void sendRefreshBroadcast() {
        if (SdkGlobals.getContext() != null) {
            try {
                Intent intent = new Intent();
                intent.setAction(v.v1648021217664dc(""));
                intent.putExtra(v.v1648021217664dc(""), 2);
                intent.setPackage(SdkGlobals.getContext().getPackageName());
                SdkGlobals.getContext().sendBroadcast(intent);
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * A non-static inner class, so it can reach the owning instance's listener. Type 1 copies the
     * sender's report time into lastReportTime, which makes the throttle in report() count a
     * report made by any process. Type 2 triggers a listener refresh. Any other type is ignored.
     */
    public class SyncReceiver extends BroadcastReceiver {

        private SyncReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if(intent == null){
                return;
            }
            // With the default of -1, an intent without a type goes to the else branch and does
            // nothing there, because -1 isn't 2.
            int values = intent.getIntExtra(v.v1648021217664dc(""), -1);
            if(values == 1){
                long time = intent.getLongExtra(v.v1648021217664dc(""), -1);
                if (time > 0) {
                    getLastReportTime().set(time);
                }
            } else {
                try {
                    if (values == 2 && getListener(ReportManager.this) != null) {
                        getListener(ReportManager.this).refresh();
                    }
                } catch (Throwable ignored) {
                }
            }
        }
    }

    /**
     * The listener only matters on the first call; later calls return the existing instance and
     * ignore the argument.
     */
    public static ReportManager getInstance(SettingsListener listener) {
        if (instance == null) {
            synchronized (ReportManager.class) {
                if (instance == null) {
                    instance = new ReportManager(listener);
                }
            }
        }
        return instance;
    }

    public void flush() {
        StatsTracker.flush();
    }

    /**
     * Starts from SdkUtils common params and adds device, app, network, permission and
     * stored-preference fields under fixed keys. Two id fields are added only when the settings
     * allow them. If anything throws, filling stops at that point and the partly filled object is
     * returned; the result is never null.
     */
    @NonNull
    private JSONObject buildReportParams() {
        JSONObject jsonObject = new JSONObject();

        SdkUtils.putCommonParams(jsonObject, true);

        try {
            final int now = AppInfo.getInstance().getVersionCode();
            // Casting null to g.a and calling through it works in Java because the method is
            // invoked without dereferencing an instance.
            Logger.debug(((g.a) null).g$a1648021217704dc(""), ((g.a) null).g$a1648021217704dc("") + SdkGlobals.getSettings().getVersion());

            jsonObject.put(((g.a) null).g$a1648021217704dc(""), Build.MODEL);

            jsonObject.put(((g.a) null).g$a1648021217704dc(""), SdkUtils.getDeviceType());

            SettingsManager listener = SdkGlobals.getSettings();
            // The IdProvider id is included only when the settings allow this fixed key; the same
            // check guards the DeviceIdUtils id below.
            if (listener.isAllowed(((g.a) null).g$a1648021217704dc(""))) {
                jsonObject.put(com.bytedance.sdk.component.c.a.l.l1648021217706dc(""), IdProvider.getInstance().getId());
            }

            jsonObject.put(((g.a) null).g$a1648021217704dc(""), now);

            jsonObject.put(((g.a) null).g$a1648021217704dc(""), AppInfo.getInstance().getAppName());

            jsonObject.put(((g.a) null).g$a1648021217704dc(""), AppInfo.getInstance().getExtraData());
            Logger.info(((g.a) null).g$a1648021217704dc(""), ((g.a) null).g$a1648021217704dc("") + AppInfo.getInstance().getAppName());

            if (listener.isAllowed(((g.a) null).g$a1648021217704dc(""))) {
                jsonObject.put(com.bytedance.sdk.component.c.a.l.l1648021217706dc(""), DeviceIdUtils.getId());
            }

            jsonObject.put(((g.a) null).g$a1648021217704dc(""), NetworkUtils.getNetworkType(context));

            jsonObject.put(((g.a) null).g$a1648021217704dc(""), 1);

            jsonObject.put(((g.a) null).g$a1648021217704dc(""), 1);

            jsonObject.put(((g.a) null).g$a1648021217704dc(""), String.valueOf(Build.VERSION.RELEASE));

            jsonObject.put(((g.a) null).g$a1648021217704dc(""), ((g.a) null).g$a1648021217704dc(""));

            jsonObject.put(((g.a) null).g$a1648021217704dc(""), DeviceInfo.getDeviceId());

            jsonObject.put(((g.a) null).g$a1648021217704dc(""), SdkUtils.getLanguage());
            jsonObject.put(((g.a) null).g$a1648021217704dc(""), SdkUtils.getPermissionName());

            boolean oaidPermission = SdkUtils.hasPermission(context, SdkUtils.getPermissionName());
            Logger.info(((g.a) null).g$a1648021217704dc(""), ((g.a) null).g$a1648021217704dc("") + oaidPermission);
            // Encoded as 1 when the permission is granted and 2 otherwise.
            jsonObject.put(((g.a) null).g$a1648021217704dc(""), oaidPermission ? 1 : 2);
            jsonObject.put(((g.a) null).g$a1648021217704dc(""), SdkUtils.getRomVersion());

            jsonObject.put(((g.a) null).g$a1648021217704dc(""), Build.MANUFACTURER);

            jsonObject.put(((g.a) null).g$a1648021217704dc(""), DeviceInfo.getAndroidId(context));

            // The app id field is omitted when the app id is null.
            if (AppInfo.getInstance() != null && AppInfo.getInstance().getAppId() != null) {
                jsonObject.put(((g.a) null).g$a1648021217704dc(""), AppInfo.getInstance().getAppId());
            }

            // Seconds since the epoch; the same value feeds the signed string below, so the two
            // fields agree.
            long ts = System.currentTimeMillis() / 1000;
            jsonObject.put(((g.a) null).g$a1648021217704dc(""), ts);

            String tmpstr = "";
            if (AppInfo.getInstance() != null && AppInfo.getInstance().getAppId() != null) {
                // For example, app id "123" and ts 1700000000 give "1231700000000" followed by a
                // fixed string. With no app id, the empty string is signed.
                tmpstr = AppInfo.getInstance().getAppId().concat(String.valueOf(ts)).concat(((g.a) null).g$a1648021217704dc(""));
            }
            jsonObject.put(((g.a) null).g$a1648021217704dc(""), SignUtils.sign(tmpstr));

            jsonObject.put(((g.a) null).g$a1648021217704dc(""), getStoredId(context));

            jsonObject.put(((g.a) null).g$a1648021217704dc(""), getStoredStatus(context));

            jsonObject.put(((g.a) null).g$a1648021217704dc(""), StatsTracker.getStartCount());

            jsonObject.put(((g.a) null).g$a1648021217704dc(""), StatsTracker.getLastStartTime());

            jsonObject.put(((g.a) null).g$a1648021217704dc(""), ((g.a) null).g$a1648021217704dc(""));
        } catch (Exception ignored) {
        }
        return jsonObject;
    }

    /**
     * A call that isn't forced returns early within 600000 ms of the last report. For example,
     * last at 1,000,000 and now 1,500,000 gives 500,000 < 600,000, so the call is skipped. A
     * forced call skips only the throttle, not the app id check.
     */
    public void report(final boolean immediately) {
        try {
            if (isIdEmpty()) {
                return;
            }
            long currentRealTime = System.currentTimeMillis();
            // 非强制上报时，10 分钟内不重复上报
            if (!immediately && currentRealTime - lastReportTime.get() < 600000L) {
                return;
            }
            // The time is stored before the work is queued, so a call right after this one is
            // throttled even while the first request is still running.
            lastReportTime.set(currentRealTime);
            if (MultiProcess.isEnabled()) {
                // 同步时间
                sendTimeBroadcast(currentRealTime);
            }
            executor.execute(this);
        } catch (Throwable t) {
            Logger.error(g.g1648021217653dc(""), g.g1648021217653dc(""),t);
        }
    }

    /**
     * Without a network connection it only asks the listener to refresh. Otherwise it sends the
     * request asynchronously and doesn't wait for the reply.
     */
    @Override
    public void run() {
        // 断网不进行上报
        if (!NetworkUtils.isAvailable(context)) {
            try {
                listener.refresh();
            } catch (Throwable t) {
            }
        } else {
            // Checked again because the app id may have been cleared between queueing and running;
            // returning here also skips flush().
            if (isIdEmpty()) {
                return;
            }

            Logger.info(com.bytedance.sdk.component.e.c.d.d1648021217596dc(""), com.bytedance.sdk.component.e.c.d.d1648021217596dc(""));

            final JSONObject params = buildReportParams();

            PostRequest request = NetClient.getInstance().getClient().newPostRequest();
            // A failure to set the URL or header is swallowed, and the body is still set and the
            // request still enqueued.
            try {
                request.setUrl(SdkUtils.buildUrl(com.bytedance.sdk.component.e.c.d.d1648021217596dc("")));
                request.addHeader(com.bytedance.sdk.component.e.c.d.d1648021217596dc(""), SdkUtils.getUserAgent());
            } catch (Exception ignore) {
            }
            request.setJsonBody(encryptIfNeeded(params).toString());

            request.enqueue(new NetCallback() {
                @Override
                public void onResponse(final BaseRequest iRequest, final NetResponse iResponse) {
                    // Only a successful response with a non-empty body is parsed; any other
                    // response falls through to refresh() below.
                    if (iResponse != null && iResponse.isSuccessful() && !TextUtils.isEmpty(iResponse.getBody())) {
                        String encryptSign = null;
                        String str = iResponse.getBody();
                        JSONObject resp;
                        try {
                            resp = new JSONObject(str);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            resp = null;
                        }
                        if (resp != null) {
                            // Type 3 marks an encrypted payload. The named field is decrypted and,
                            // if non-empty, replaces resp; the text is also kept as encryptSign
                            // for the header check. If the decrypted text isn't valid JSON, resp
                            // stays the outer object.
                            if (resp.optInt(com.bytedance.sdk.component.c.b.a.e.f.f1648021217679dc(""), -1) == 3) { // encrypt type
                                String rawData = CryptoUtils.decrypt(resp.optString(com.bytedance.sdk.component.c.b.a.e.f.f1648021217679dc("")));
                                encryptSign = rawData;
                                if (!TextUtils.isEmpty(rawData)) {
                                    try {
                                        resp = new JSONObject(rawData);
                                    } catch (Throwable t) {
                                        Logger.error(com.bytedance.sdk.component.c.b.a.e.f.f1648021217679dc(""), com.bytedance.sdk.component.c.b.a.e.f.f1648021217679dc(""), t);
                                    }
                                }
                            }
                            // Runs whether or not the body was encrypted; with no decrypted text,
                            // applySwitchStatus falls back to status 1.
                            try {
                                Map<String, String> headers = iResponse.getHeaders();
                                ReportManager.processResponse(ReportManager.this, encryptSign, headers);
                            } catch (Throwable ignored) {
                            }

                            try {
                                // enabled turns true only if onResponse returns without throwing.
                                ReportManager.getListener(ReportManager.this).onResponse(resp);
                                if (!ReportManager.isEnabled()) {
                                    ReportManager.setEnabled(true);
                                }
                            } catch (Throwable t) {
                            }

                            // Lets other processes reload, through their own refresh(), what this
                            // process just received.
                            if (MultiProcess.isEnabled()) {
                                ReportManager.sendRefreshBroadcast();
                            }
                            // Returning here skips the refresh fallback below.
                            return;
                        }
                    }

                    // Reached for a failed status, an empty body or a body that isn't valid JSON.
                    try {
                        ReportManager.getListener(ReportManager.this).refresh();
                    } catch (Throwable t) {
                    }
                }

                @Override
                public void onFailure(BaseRequest iRequest, IOException e) {
                    try {
                        ReportManager.getListener(ReportManager.this).refresh();
                    } catch (Throwable t) {
                    }
                }
            });
        }

        // Runs right after the request is enqueued, without waiting for the response.
        flush();

    }


    private JSONObject encryptIfNeeded(JSONObject jsonObject) {
        return encryptEnabled ? CryptoUtils.encrypt(jsonObject) : jsonObject;
    }

    /**
     * Returns -2 when the context is null or neither key is stored. Otherwise it returns the int
     * under one fixed key, or -1 if that key alone is missing.
     */
    public static int getStoredStatus(Context context) {
        if (context == null || !hasStoredValue(context)) {
            return -2;
        }

        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
        int i = sp.getInt(s.s1648021217660dc(""), -1);
        return i;
    }

    /**
     * Returns an empty string both for a null context and for an unset key.
     */
    public static String getStoredId(Context context) {
        if (context != null) {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
            String storedId = sp.getString(SettingsManager.KEY_STORED_ID, "");
            return storedId;
        }
        return "";
    }

    /**
     * A static entry point so the anonymous callback can reach the private method.
     */
    public static void processResponse(ReportManager manager, String encryptSign, Map headers) {
        manager.applySwitchStatus(encryptSign, headers);
    }

    /**
     * Starts from 1 and adopts the header status only when decrypted text and headers exist and
     * the digest of text + status + timestamp matches the signature header, ignoring case. A
     * missing or non-numeric header throws inside the try, which leaves 1. For example, text
     * "abc", status "02" and timestamp "5" digest "abc25", because the parsed numbers are turned
     * back into strings.
     */
    private void applySwitchStatus(String encryptSign, Map<String, String> headers) {
        int switchStatus = 1;
        try {
            if (!TextUtils.isEmpty(encryptSign) && headers != null) {
                int newStatus = Integer.valueOf(headers.get(com.bytedance.sdk.component.c.b.a.e.f.f1648021217679dc("")));
                long timeStamp = Long.valueOf(headers.get(com.bytedance.sdk.component.c.b.a.e.f.f1648021217679dc("")));
                String xsign = headers.get(com.bytedance.sdk.component.c.b.a.e.f.f1648021217679dc(""));

                // 签名校验通过才采用下发的开关状态，否则使用默认值 1
                String sign = DigestUtils.digest(encryptSign + newStatus + timeStamp);
                if (sign != null && sign.equalsIgnoreCase(xsign)) {
                    switchStatus = newStatus;
                }
            }
        } catch (Throwable ignored) {
        }

        // Always called, so a response that fails the check switches uploads back on.
        SwitchStatus.setSwitchStatus(switchStatus);
    }

    /**
     * Accessor the inner receiver and anonymous callback use to reach the private listener.
     */
    public static SettingsListener getListener(ReportManager reportManager) {
        return reportManager.listener;
    }
}
