// Stands in for the entry point of the offerwall SDK that AdSdkManager (the OFFERTORO row)
// initializes; that SDK is not served by any registry.
package unnamed;

public final class AdSdk {
    private static final AdSdk INSTANCE = new AdSdk();

    private AdSdk() {
    }

    public static AdSdk getInstance() {
        return INSTANCE;
    }

    public void initialize(String appId, String secretKey, String userId) {
    }
}
