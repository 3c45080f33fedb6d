package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;

public final class NetworkMonitorFactory {

    @SuppressLint("NewApi")
    public static final ImpressionTracker create(Context context) {
        Intrinsics.e(context, "context");
        // API 24 and above get NetworkCallbackMonitor, and older devices get LegacyNetworkMonitor.
        // The SDK check covers the lint suppression.
        return Build.VERSION.SDK_INT < 24 ? new LegacyNetworkMonitor(context) : new NetworkCallbackMonitor(context);
    }

}
