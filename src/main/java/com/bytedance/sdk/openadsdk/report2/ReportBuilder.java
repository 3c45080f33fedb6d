/*
 * Gathers report fields through chained setters and turns them into a JSONObject in toMap. String
 * fields are written only when non-empty, and count and timestamp only when positive. Priority,
 * environment info and a nested device object from buildDeviceInfo are written on every call. The
 * self-type parameter T lets a subclass chain setters and get its own type back. The object is
 * mutable, so each toMap call reflects the fields as they are at that moment.
 */
package com.bytedance.sdk.openadsdk.report2;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.bytedance.JProtect;
import com.bytedance.sdk.component.base.text.TextDecoder;
import com.bytedance.sdk.component.base.io.internal.codec.CodecHelper;
import com.bytedance.sdk.component.base.io.KeyDecoder;
import com.bytedance.sdk.component.utils.EnvUtils;
import com.bytedance.sdk.openadsdk.core.GlobalConfig;
import com.bytedance.sdk.openadsdk.core.CoreContext;
import com.bytedance.sdk.openadsdk.helper.SystemInfo;

import org.json.JSONObject;
import unnamed.DeviceDetails;

/**
 * T is the runtime subclass type that setters return. The unchecked cast in getSelf holds only
 * when T matches the actual class.
 */
public class ReportBuilder<T extends ReportBuilder> implements Reportable {

    private String appId;
    private String requestId;
    private String deviceId;
    /**
     * Has no setter here, so toMap always sees this decoded default.
     */
    private String language = TextDecoder.decode("");
    private String adType;
    /**
     * Seconds since the epoch at construction; integer division truncates, so 1999 ms becomes 1 s.
     */
    private long timestamp = System.currentTimeMillis()/1000;
    /**
     * Zero means absent: toMap skips count unless it is above zero.
     */
    private int count = 0;
    private String sessionId;
    /**
     * Unlike count, written even when zero.
     */
    private int priority = 0;
    private String networkType;
    private String carrier;
    private String region;
    private String channel;
    private String osVersion;

    public static ReportBuilder<ReportBuilder> create() {
        return new ReportBuilder<ReportBuilder>();
    }

    @Keep
    @JProtect
    private JSONObject buildDeviceInfo() {
        // Built fresh on every toMap call, so the hardware and OS values are read again each time.
        JSONObject deviceInfo = new JSONObject();
        // All puts share one try. If one throws, the keys added before it are kept and the rest
        // are skipped, so a partial object is returned.
        try {
            // A constant marker value rather than a device reading.
            deviceInfo.put(KeyDecoder.decode(""), 1);
            deviceInfo.put(KeyDecoder.decode(""), Build.MODEL);
            deviceInfo.put(KeyDecoder.decode(""), Build.MANUFACTURER);
            deviceInfo.put(KeyDecoder.decode(""), SystemInfo.getOsInfo());
            deviceInfo.put(KeyDecoder.decode(""), SystemInfo.getDeviceInfo());
            deviceInfo.put(KeyDecoder.decode(""), DeviceDetails.getInstance().getDetails());
        } catch (Exception ignored) {
        }
        return deviceInfo;
    }

    @Keep
    @JProtect
    @Override
    public JSONObject toMap() {
        // One try covers every step. Any exception prints its trace and returns the keys added so
        // far.
        JSONObject map = new JSONObject();
        try {
            // TextUtils.isEmpty treats null and "" the same, so either leaves the key out.
            if (!TextUtils.isEmpty(getAppId())) {
                map.put(CodecHelper.NameDecoder.decode(""), getAppId());
            }
            if (!TextUtils.isEmpty(getRequestId())) {
                map.put(CodecHelper.NameDecoder.decode(""), getRequestId());
            }
            if (!TextUtils.isEmpty(getDeviceId())) {
                map.put(CodecHelper.NameDecoder.decode(""), getDeviceId());
            }
            if (!TextUtils.isEmpty(getLanguage())) {
                map.put(CodecHelper.NameDecoder.decode(""), getLanguage());
            }
            // There is no setter for adType, so this branch usually takes the default from
            // SystemInfo.
            if (!TextUtils.isEmpty(getAdType())) {
                map.put(CodecHelper.NameDecoder.decode(""), getAdType());
            }else {
                map.put(CodecHelper.NameDecoder.decode(""), SystemInfo.getDefaultAdType());
            }
            // Zero or negative timestamps, such as one set via setTimestamp(0), leave this key
            // out.
            if (getTimestamp() > 0) {
                map.put(CodecHelper.NameDecoder.decode(""), getTimestamp());
            }
            if (getCount() > 0) {
                map.put(CodecHelper.NameDecoder.decode(""), getCount());
            }
            if (!TextUtils.isEmpty(getSessionId())) {
                map.put(CodecHelper.NameDecoder.decode(""), getSessionId());
            }
            // Always present, so a receiver sees 0 rather than a missing key.
            map.put(CodecHelper.NameDecoder.decode(""), getPriority());
            if (!TextUtils.isEmpty(getNetworkType())) {
                map.put(CodecHelper.NameDecoder.decode(""), getNetworkType());
            }
            if (!TextUtils.isEmpty(getCarrier())) {
                map.put(CodecHelper.NameDecoder.decode(""), getCarrier());
            }
            if (!TextUtils.isEmpty(getRegion())) {
                map.put(CodecHelper.NameDecoder.decode(""), getRegion());
            }
            if (!TextUtils.isEmpty(getOsVersion())) {
                map.put(CodecHelper.NameDecoder.decode(""), getOsVersion());
            }
            if (!TextUtils.isEmpty(getChannel())) {
                map.put(CodecHelper.NameDecoder.decode(""), getChannel());
            }
            // Global config data is read twice, once for the check and once for the value.
            if (!TextUtils.isEmpty(GlobalConfig.getInstance().getConfigData())) {
                map.put(CodecHelper.NameDecoder.decode(""), GlobalConfig.getInstance().getConfigData());
            }
            // Depends on CoreContext already holding a Context when toMap runs.
            map.put(CodecHelper.NameDecoder.decode(""), EnvUtils.getEnvInfo(CoreContext.getContext()));
            // Nests the device object as a JSON value, not as flattened keys.
            map.put(CodecHelper.NameDecoder.decode(""), buildDeviceInfo());
        } catch (Exception e) {
            e.printStackTrace();
        }

        return map;
    }

    /**
     * Unchecked cast. A mismatched T raises ClassCastException where the caller assigns the
     * result.
     */
    private T getSelf() {
        return (T) this;
    }

    /**
     * Values of zero or below are stored but dropped by toMap.
     */
    public T setCount(int count) {
        this.count = count;
        return getSelf();
    }

    /**
     * Replaces the construction-time seconds value and is written unchanged. Passing milliseconds
     * would produce a value 1000 times larger.
     */
    public T setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        return getSelf();
    }

    public T setAppId(String appId) {
        this.appId = appId;
        return getSelf();
    }

    public T setPriority(int priority) {
        this.priority = priority;
        return getSelf();
    }

    public T setOsVersion(String osVersion) {
        this.osVersion = osVersion;
        return getSelf();
    }

    public T setRequestId(String requestId) {
        this.requestId = requestId;
        return getSelf();
    }

    public String getAppId() {
        return appId;
    }

    public T setDeviceId(String deviceId) {
        this.deviceId = deviceId;
        return getSelf();
    }

    public String getOsVersion() {
        return osVersion;
    }

    public T setSessionId(String sessionId) {
        this.sessionId = sessionId;
        return getSelf();
    }

    public String getRequestId() {
        return requestId;
    }

    public T setNetworkType(String networkType) {
        this.networkType = networkType;
        return getSelf();
    }

    public T setCarrier(String carrier) {
        this.carrier = carrier;
        return getSelf();
    }

    public String getDeviceId() {
        return deviceId;
    }

    public T setChannel(String channel) {
        this.channel = channel;
        return getSelf();
    }

    public String getLanguage() {
        return language;
    }

    public String getAdType() {
        return adType;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getCount() {
        return count;
    }

    public String getSessionId() {
        return sessionId;
    }

    public int getPriority() {
        return priority;
    }

    public String getNetworkType() {
        return networkType;
    }

    public String getCarrier() {
        return carrier;
    }

    public String getRegion() {
        return region;
    }

    public String getChannel() {
        return channel;
    }

}
