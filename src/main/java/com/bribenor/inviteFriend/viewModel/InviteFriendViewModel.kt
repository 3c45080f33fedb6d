/*
 * Passes invite-friend requests straight through to business modules, each returning LiveData of a
 * Result. The user comes from MainBusinessModule, while the referral ladder and reward claims go
 * through InviteFriendModule, which getBusinessModule returns.
 */
package com.bribenor.inviteFriend.viewModel

import androidx.lifecycle.MutableLiveData

import com.bribenor.base.viewModel.BaseViewModel

import unnamed.ApiResponse2
import unnamed.InviteFriendModule
import unnamed.MainBusinessModule
import unnamed.Result
import unnamed.User
import unnamed.UserFriendLadderResponse

class InviteFriendViewModel : BaseViewModel<InviteFriendModule>() {

    fun getUser(): MutableLiveData<Result<User>> {
        return MainBusinessModule.getUser()
    }

    fun getReferralLadderForUser(): MutableLiveData<Result<UserFriendLadderResponse>> {
        return getBusinessModule().referralLadder()
    }

    override fun getBusinessModule(): InviteFriendModule {
        return InviteFriendModule
    }

    /**
     * rewardLevel is passed on unchanged, with no range check here.
     */
    fun claimReferralReward(
        rewardLevel: Int
    ): MutableLiveData<Result<ApiResponse2>> {
       return getBusinessModule().claimReferralReward(rewardLevel)
    }
}
