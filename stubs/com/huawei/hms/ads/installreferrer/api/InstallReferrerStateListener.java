// Stands in for the listener of Huawei's AppGallery install-referrer library, which the Branch SDK
// names and no registry here serves (see InstallReferrerClient).
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
