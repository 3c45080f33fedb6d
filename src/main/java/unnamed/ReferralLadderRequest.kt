/*
 * The body of the referral ladder call (PrizeService.getPrizes), naming one user.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ReferralLadderRequest(@SerializedName("userId") val userId: String)
