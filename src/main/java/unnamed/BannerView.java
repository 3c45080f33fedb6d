package unnamed;

import com.hyprmx.android.sdk.banner.HyprMXBannerSize;

/**
 * A banner view that can be sized, positioned and muted.
 */
public interface BannerView extends BaseView<BannerListener> {

    /**
     * Sets the state of the BannerView.
     *
     * @param state the BannerView state.
     */
    void setBannerState(int state);

    /**
     * Sets the size of the BannerView, with x and y position.
     *
     * @param bannerSize  {@link HyprMXBannerSize} banner size.
     * @param positionX   The X position where the BannerView will be located.
     * @param positionY   The Y position where the BannerView will be located.
     */

    void setBannerSize(HyprMXBannerSize bannerSize, float positionX, float positionY);

    /**
     * Can mute and unmute the sound of the ad.
     *
     * @param isMuted True is sound is mute and otherwise false.
     */
    void setMuted(boolean isMuted);

    /**
     * Sets the position of the BannerView.
     *
     * @param positionX The X position where the BannerView will be located.
     * @param positionY The Y position where the BannerView will be located.
     */
    void setPosition(float positionX, float positionY);
}
