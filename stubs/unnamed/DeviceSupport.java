// Stands in for a piece of an unidentified SDK copied into unnamed/ (not served by any registry)
// that ManagedInitializer names: only what it calls.
package unnamed;

public final class DeviceSupport {
    /** Whether this device's API level is one the SDK supports. */
    public static boolean isSupported() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP;
    }
}
