/*
 * Shows the user's referral ladder together with a panel that can be collapsed, and lets the user
 * copy or share their referral link. onViewCreated asks the view model for the ladder, adds a
 * trailing text item, builds a LadderStepsAdapter with this fragment as its claim listener, and
 * smooth-scrolls to the current step. The panel slides down and back up through
 * handleTransitionClick, and the isExpanded flag keeps the arrow rotation, the scroll listener and
 * the click guard in step with each other. Claiming a reward goes through the view model, then
 * marks the matching step as claimed and pushes the list back to the adapter.
 */
package com.bribenor.inviteFriend.view

import android.animation.Animator
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bribenor.R
import com.bribenor.base.view.BaseViewModelFragment
import com.bribenor.databinding.FriendLadderFragmentBinding
import com.bribenor.inviteFriend.adapters.LadderStepsAdapter
import com.bribenor.inviteFriend.viewModel.InviteFriendViewModel
import com.bribenor.shared.view.DefaultActivity
import unnamed.ApiError
import unnamed.ClaimStepRewardListener
import unnamed.ClickBinder
import unnamed.LadderItem
import unnamed.LadderStep
import unnamed.LadderTextStep
import unnamed.ObserverRegistry
import unnamed.StatusResponse
import unnamed.UserFriendLadderResponse
import unnamed.XpPopupAnimator

class FriendLadderFragment : BaseViewModelFragment<InviteFriendViewModel, FriendLadderFragmentBinding>(), ClaimStepRewardListener {
    /**
     * True while the panel is in its resting, expanded position. Only handleTransitionClick flips
     * it, and it does so as soon as the animation starts, not when it ends.
     */
    var isExpanded = true
    /**
     * The ladder items followed by one LadderTextStep. It stays null until the ladder loads, and
     * onClaimStepReward changes it in place before handing it back to the adapter.
     */
    private var ladderStepsList: MutableList<LadderItem>? = null
    private var isStillInitializing = true

    public override fun getViewModelClass(): Class<InviteFriendViewModel> =
        InviteFriendViewModel::class.java

    public override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): FriendLadderFragmentBinding {
        return FriendLadderFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * Copies the current user's referral link as plain text and always shows the toast. With no
     * context the clipboard lookup gives null and nothing is copied.
     */
    private fun copyLink() {
        val clipboard: ClipboardManager? =
            getContext()?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip: ClipData = ClipData.newPlainText("text", ObserverRegistry.getUser()?.referralLink)
        clipboard?.setPrimaryClip(clip)
        Toast.makeText(getContext(), this.getString(R.string.copied_to_clipboard), Toast.LENGTH_SHORT)
            .show()
    }

    private fun handleTransitionClick() {
        // Turned back on in onAnimationEnd, so a second tap cannot start a translation on top of
        // one still running.
        binding!!.transitionControllerImageView.isClickable = false
        var yTranslateBy = 0f
        if (isExpanded) {
            // Collapsing moves the panel down by five sixths of its current height. For example, a
            // height of 600 gives 600 - 100 = 500 px, which leaves the top sixth in view.
            // Expanding moves it up by the same amount, and the arrow turns to 360 or back to 180.
            yTranslateBy =
                binding!!.contentHolderView.height - binding!!.contentHolderView.height / 6f
            binding!!.transitionControllerImageView.animate().rotation(360f)
        } else {
            yTranslateBy =
                -(binding!!.contentHolderView.height - binding!!.contentHolderView.height / 6f)
            binding!!.transitionControllerImageView.animate().rotation(180f)
        }
        binding!!.contentHolderView.animate().translationYBy(yTranslateBy)
            .setListener(object : XpPopupAnimator.EmptyAnimatorListener() {
                public override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    binding!!.transitionControllerImageView.isClickable = true
                }
            })
        isExpanded = !isExpanded
    }

    private fun inviteFriend() {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, ObserverRegistry.getUser()?.referralLink)
        try {
            // Any failure to start the chooser, such as an exception thrown by startActivity, is
            // swallowed.
            startActivity(Intent.createChooser(shareIntent, "Select an action"))
        } catch (t: Throwable) {
            // ignore
        }
    }

    private fun setScrollListener() {
        // The scroll listener is only attached once this one-second timer ends, so scrolling in
        // the first second does not collapse the panel. That includes the smooth scroll started
        // when the ladder loads.
        object : CountDownTimer(1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                binding!!.ladderRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    public override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)

                        // Reaching the bottom of the list while expanded collapses the panel
                        // through the same click path a tap would take.
                        if (!recyclerView.canScrollVertically(1) && isExpanded) {
                            binding!!.transitionControllerImageView.performClick()
                        }
                    }

                    public override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)

                        // Any scroll callback while the panel is expanded collapses it. The guard
                        // at the click handler lets this through because isExpanded is true.
                        if (isExpanded) {
                            binding!!.transitionControllerImageView.performClick()
                        }
                    }
                })
            }
        }.start()
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On success the raw ladder is copied and given a trailing LadderTextStep. The adapter
        // gets this fragment as its ClaimStepRewardListener. On error the list is hidden.
        viewModel!!.getReferralLadderForUser().observe(this, newObserver(onSuccess = { ladder: UserFriendLadderResponse ->
            binding!!.ladderRecycler.setLayoutManager(LinearLayoutManager(getContext()))
            @Suppress("UNCHECKED_CAST")
            val steps = ladder.ladder.toMutableList() as? MutableList<LadderItem>
            steps?.add(LadderTextStep())
            ladderStepsList = steps
            binding!!.ladderRecycler.setAdapter(
                ladderStepsList?.let { LadderStepsAdapter(it, this) }
            )
            binding!!.numberOfFriends.text = ladder.currentReferrals.toString()
            ladderStepsList?.let {
                // The scroll target counts back from the end of the list and then moves one step
                // further while that stays in range. For example, size 6 with currentReferralStep
                // 2 gives 4, and since 5 < 6 the target is 5. With step 1 the start is 5, and
                // since 6 is not < 6 it stays at 5.
                var position = it.size - ladder.currentReferralStep
                if (position + 1 < it.size) {
                    position++
                }
                binding!!.ladderRecycler.smoothScrollToPosition(position)
            }
            setScrollListener()
        }, onError = { error: ApiError ->
            binding!!.ladderRecycler.setVisibility(View.INVISIBLE)
        }))

        // With no config, each reward argument is passed as null.
        val config = ObserverRegistry.config
        binding!!.descriptionTextView.text = String.format(
            this.getString(R.string.invite_friend_info_description),
            config?.inviterReward,
            config?.invitedReward,
            config?.referralTarget
        )
        ClickBinder.bind(binding!!.backButton) {
            activity?.onBackPressed()
        }
        ClickBinder.bind(binding!!.copyLinkButton) { copyLink() }
        ClickBinder.bind(binding!!.copyLinkTextView) { copyLink() }
        ClickBinder.bind(binding!!.shareButton) { inviteFriend() }
        ClickBinder.bind(binding!!.shareTextView) { inviteFriend() }
        ClickBinder.bind(binding!!.numberOfFriends) {
            showNeutralAlertDialog(
                String.format(
                    this.getString(R.string.invited_friend_so_far_description),
                    binding!!.numberOfFriends.getText()
                )
            )
        }
        // Sets the starting arrow angle for the expanded state, which matches the 180 that
        // handleTransitionClick returns to.
        binding!!.transitionControllerImageView.animate().rotation(180f)
        ClickBinder.bind(binding!!.transitionControllerImageView) {
            // Collapsing is always allowed, but expanding is ignored unless the list is idle.
            if (binding!!.ladderRecycler.scrollState == RecyclerView.SCROLL_STATE_IDLE || isExpanded) {
                handleTransitionClick()
            }
        }

        // The back button shows only when the host is a DefaultActivity that reports a top
        // fragment.
        if ((activity as? DefaultActivity)?.getTopFragment() == null) {
            binding!!.backButton.setVisibility(View.GONE)
        } else {
            binding!!.backButton.setVisibility(View.VISIBLE)
        }
    }

    /**
     * On success the user is fetched again, and the first LadderStep whose referralStep equals
     * stepNumber is marked claimed before the whole list is passed back to the adapter. A failed
     * claim leaves the list as it was.
     */
    public override fun onClaimStepReward(stepNumber: Int, claimIndex: Int) {
        viewModel!!.claimReferralReward(stepNumber).observe(this, newObserver(onSuccess = { response: StatusResponse ->
            viewModel!!.getUser().observe(this, newObserver())
            (ladderStepsList?.indexOfFirst { it is LadderStep && it.referralStep == stepNumber }?.let {
                (ladderStepsList!![it] as? LadderStep)?.setClaimed(true)
                (binding!!.ladderRecycler.getAdapter() as? LadderStepsAdapter)?.setLadderSteps(ladderStepsList!!)
            })
        }, onError = {}))
    }

    companion object {
        fun newInstance(): FriendLadderFragment {
            return FriendLadderFragment()
        }
    }
}
