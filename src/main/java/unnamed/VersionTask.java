/*
 * Tracking event whose logVersion writes the SDK version string to the SDK logger.
 */
package unnamed;

public class VersionTask extends TrackingEvent {
    public enum VersionStatus {
        TRVersionStatusOK,
        TRVersionStatusUpdateAvailable,
        TRVersionStatusUpdateNow
    }

    public VersionTask(TaskListener listener) {
        super("Version", "versions", listener);
        // initialize runs only after the base event holds its two labels and the listener.
        initialize();
    }

    @Override
    public void logVersion() {
        SdkLogger.log(String.format("TapResearch SDK Version: %s",
                "2.0.15"));
    }
}
