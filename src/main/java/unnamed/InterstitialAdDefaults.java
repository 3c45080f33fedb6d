package unnamed;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;
import com.facebook.ads.internal.api.InterstitialAdApi;

/**
 * Static bodies for the interface's default builder methods; each delegates to the interface's own builder method on
 * the given instance.
 */
public final class InterstitialAdDefaults {

    public static Ad.LoadConfigBuilder $default$buildLoadAdConfig(InterstitialAdApi _this) {
        return _this.buildLoadAdConfig();
    }

    public static FullScreenAd.ShowConfigBuilder $default$buildShowAdConfig(InterstitialAdApi _this) {
        return _this.buildShowAdConfig();
    }
}
