package unnamed

/**
 * Another name for StatusResponse: the claim's caller (FriendLadderFragment) gets a StatusResponse.
 */
typealias ClaimRewardResponse = StatusResponse
