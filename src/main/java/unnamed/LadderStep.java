package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * One step of the friend ladder (UserFriendLadderResponse.ladder): the reward for inviting
 * friendsCount friends. Only claimed changes on the device, once the reward is claimed.
 */
public class LadderStep implements LadderItem {
    @SerializedName("step")
    private int step;
    @SerializedName("referralStep")
    private int referralStep;
    @SerializedName("reward")
    private int reward;
    @SerializedName("friendsCount")
    private int friendsCount;
    @SerializedName("isClaimed")
    private boolean claimed;
    @SerializedName("isCollectable")
    private boolean collectable;

    public int getStep() {
        return step;
    }

    public int getReferralStep() {
        return referralStep;
    }

    public int getReward() {
        return reward;
    }

    public int getFriendsCount() {
        return friendsCount;
    }

    public boolean isClaimed() {
        return claimed;
    }

    public void setClaimed(boolean claimed) {
        this.claimed = claimed;
    }

    public boolean isCollectable() {
        return collectable;
    }
}
