/*
 * Campaign that requests "campaign_completes" with GET and is enabled as soon as it is built.
 */
package unnamed;

public class RewardsCampaign extends Campaign {

    public RewardsCampaign(SocketListener listener) {
        super("Rewards", "campaign_completes", listener);
        setRequestType(Campaign.RequestType.TRRequestHTTPTypeGET);
        setEnabled(true);
    }

    @Override
    public boolean isAvailable() {
        SessionSettings sessionSettings = SdkContext.getInstance().getSessionSettings();
        // Available in server-to-server mode, or when the session id is still 0.
        return sessionSettings.isServerToServer() || sessionSettings.getId() == 0L;
    }

    @Override
    public void reload() {
        reset();
        send();
    }
}
