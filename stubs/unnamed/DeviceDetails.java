// Stands in for a piece of the Pangle (ByteDance) ad SDK (not served by any registry) that the
// com/bytedance report pieces call: the device's details.
package unnamed;

import android.os.Build;

public final class DeviceDetails {
    private static final DeviceDetails INSTANCE = new DeviceDetails();

    public static DeviceDetails getInstance() {
        return INSTANCE;
    }

    public String getDetails() {
        return Build.MANUFACTURER + " " + Build.MODEL + " " + Build.VERSION.RELEASE;
    }
}
