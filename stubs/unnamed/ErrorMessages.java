// Stands in for a piece of the AdMob signals/interstitial adapter SDK (not served by any registry)
// whose error messages the ad adapters report.
package unnamed;

public final class ErrorMessages {
    public static String adNotReady(DisplayInfo displayInfo) {
        return "Ad for " + displayInfo.getTitleText() + " is not ready";
    }

    public static String getMessage(RegistryItem adUnit) {
        return "Ad for ad unit " + adUnit.getAdUnitId() + " is not loaded";
    }
}
