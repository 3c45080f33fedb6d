/*
 * Callback interface that receives a step index and a reward amount.
 */
package unnamed

interface ClaimStepRewardListener {
    fun onClaimStepReward(stepIndex: Int, rewardAmount: Int)
}
