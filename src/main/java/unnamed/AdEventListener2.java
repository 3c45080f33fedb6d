/*
 * Callback contract for one ad's lifecycle: loading, opening, impression, click, show failure and
 * closing.
 */
package unnamed;

public interface AdEventListener2 {
    void onAdClosed();

    void onAdFailedToLoad(int errorCode, String error);

    void onAdLoaded();

    void onAdFailedToShow(int errorCode, String error);

    void onAdOpened();

    void onAdClicked();

    void onAdImpression();
}
