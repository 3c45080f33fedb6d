// Stands in for a piece of the TapResearch survey SDK (not served by any registry) that the copied
// TapResearch pieces in unnamed/ read the session settings from.
package unnamed;

public final class SdkContext {
    private static final SdkContext INSTANCE = new SdkContext();
    private final SessionSettings sessionSettings = new SessionSettings();

    public static SdkContext getInstance() {
        return INSTANCE;
    }

    public SessionSettings getSessionSettings() {
        return sessionSettings;
    }

}
