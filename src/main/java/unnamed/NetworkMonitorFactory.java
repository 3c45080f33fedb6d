/*
 * Picks the network monitor by API level: a LegacyNetworkMonitor below 24 and a
 * NetworkCallbackMonitor from 24 up. Both are returned as ImpressionTracker, and the version check
 * is why the NewApi lint warning is suppressed.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkMonitorFactory {

    @SuppressLint("NewApi")
    public static final ImpressionTracker create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return Build.VERSION.SDK_INT < 24 ? new LegacyNetworkMonitor(context) : new NetworkCallbackMonitor(context);
    }

}
