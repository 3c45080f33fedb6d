// Stands in for the referrer details of Huawei's AppGallery install-referrer library (see
// InstallReferrerClient): with no AppGallery there is no referrer.
package com.huawei.hms.ads.installreferrer.api;

public class ReferrerDetails {
    public String getInstallReferrer() {
        return null;
    }

    public long getReferrerClickTimestampSeconds() {
        return 0;
    }

    public long getInstallBeginTimestampSeconds() {
        return 0;
    }
}
