/*
 * Holds a process-wide upload switch that ReportManager sets from verified response headers, and
 * starts or stops the SdkGlobals uploaders when its value changes. Only 1 (on) and 2 (off) are
 * accepted.
 */
package com.bytedance.sdk.openadsdk.core.reporting;

import com.bytedance.sdk.openadsdk.core.SdkGlobals;

import java.util.concurrent.atomic.AtomicInteger;

public class SwitchStatus {

    /**
     * Starts at 1, so uploads count as on until a response says otherwise.
     */
    private static AtomicInteger switchStatus = new AtomicInteger(1); // 默认为1

    public static boolean isSwitchOn() {
        return switchStatus.get()==1;
    }

    /**
     * Acts only on a real change, so setting the same status twice does nothing. Values other than
     * 1 and 2 are ignored.
     */
    public static void setSwitchStatus(int status) {
        if (status != 1 && status != 2) {
            return;
        }

        boolean changed = false;
        try {
            if (switchStatus.get() != status) {
                changed = true;
                switchStatus.set(status);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }

        if (changed) {
            String logStr = "switch status changed: " + isSwitchOn();


            // Switching on starts all uploaders through SdkGlobals. Switching off stops each
            // uploader that exists, in three separate try blocks, so an error in one group doesn't
            // keep the others running.
            if (isSwitchOn()) {
                // 开
                SdkGlobals.startUploaders();
            } else {
                // 关
                try {
                    if (SdkGlobals.getEventUploader() != null) {
                        SdkGlobals.getEventUploader().stop();
                    }
                    if (SdkGlobals.getStatsUploader() != null) {
                        SdkGlobals.getStatsUploader().stop();
                    }
                    if (SdkGlobals.getLogUploader() != null) {
                        SdkGlobals.getLogUploader().stop();
                    }
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                try {
                    if (SdkGlobals.getTrackingUploader() != null) {
                        SdkGlobals.getTrackingUploader().stop();
                    }
                } catch (Throwable th) {
                    th.printStackTrace();
                }
                try {
                    if (SdkGlobals.getMonitorUploader() != null) {
                        SdkGlobals.getMonitorUploader().stop();
                    }
                } catch (Throwable th) {
                    th.printStackTrace();
                }
            }
        }
    }
}
