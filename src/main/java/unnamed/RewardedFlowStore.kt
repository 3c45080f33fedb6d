/*
 * Process-wide mutable holder of the current VideoPurpose, defaulting to VIDEO_FOR_LIVES.
 */
package unnamed

object RewardedFlowStore {
    var rewardedFlow: VideoPurpose = VideoPurpose.VIDEO_FOR_LIVES
}
