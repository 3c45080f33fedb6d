/*
 * Immutable value object holding the SDK settings that ErrorReporter copies into the parameters
 * block of each report. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

public final class SdkParams {
    public final int padding;
    public final BannerPosition position;
    public final boolean offerwall;
    public final boolean releaseMode;
    public final boolean rewardMode;
    public final boolean container;
    public final Platform platform;

    public SdkParams(
        boolean releaseMode,
        boolean rewardMode,
        boolean offerwall,
        BannerPosition position,
        int padding,
        boolean container,
        Platform platform
    ) {
        this.releaseMode = releaseMode;
        this.rewardMode = rewardMode;
        this.offerwall = offerwall;
        this.position = position;
        this.padding = padding;
        this.container = container;
        this.platform = platform;
    }

    /**
     * Booleans and padding compare by value, while position and platform are compared with ==, by
     * identity rather than through equals.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SdkParams)) {
            return false;
        }
        SdkParams other = (SdkParams) obj;
        if (!(releaseMode == other.releaseMode)) {
            return false;
        }
        if (!(rewardMode == other.rewardMode)) {
            return false;
        }
        if (!(offerwall == other.offerwall)) {
            return false;
        }
        if (!(this.position == other.position)) {
            return false;
        }
        if (!(this.padding == other.padding)) {
            return false;
        }
        if (!(container == other.container)) {
            return false;
        }
        return this.platform == other.platform;
    }

    /**
     * Folds the fields in the same order as equals, with multiplier 31 and booleans as 1 or 0.
     * Example: releaseMode true, rewardMode false and offerwall false give 1, then 31, then 961
     * before the position hash is added.
     */
    @Override
    public int hashCode() {
        int result = releaseMode ? 1 : 0;
        result = result * 31 + (rewardMode ? 1 : 0);
        result = result * 31 + (offerwall ? 1 : 0);
        result = result * 31 + this.position.hashCode();
        result = result * 31 + this.padding;
        result = result * 31 + (container ? 1 : 0);
        result = result * 31 + this.platform.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The text starts with "Params(" rather than the class name.
        return "Params(releaseMode=" + releaseMode + ", rewardMode=" + rewardMode + ", offerwall=" + offerwall + ", position=" + position + ", padding=" + padding + ", container=" + container + ", platform=" + platform + ')';
    }
}
