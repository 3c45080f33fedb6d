/*
 * Shows the banker's offer for the current game, read from ObserverRegistry.user.game, with a
 * 30-second countdown that declines on its own when it runs out. The player can accept or decline,
 * or, when the offerwall is enabled, watch a rewarded video for a higher offer or a box change.
 * RewardedFlowStore.rewardedFlow records which video was started so onRewarded knows whether to
 * accept with fromHigherOffer or to decline with fromChangeBox. enableBack stays false until a
 * response or game end arrives, and isTimerForceCanceled stops onStart from restarting the timer
 * after the player has acted.
 */
package com.bribenor.main.view

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bribenor.R
import com.bribenor.base.view.BaseViewModelFragment
import com.bribenor.databinding.BankOfferFragmentBinding
import com.bribenor.main.viewModel.MainViewModel

import unnamed.AdProvider
import unnamed.BankOfferTracker
import unnamed.BoxResponse
import unnamed.GameSession
import unnamed.GameSound
import unnamed.ObserverRegistry
import unnamed.OfferDecisionListener
import unnamed.OfferwallManager
import unnamed.OfferwallObserver
import unnamed.MusicManager
import unnamed.RewardedFlowStore
import unnamed.TimeFormatter
import unnamed.VideoPurpose
import unnamed.XpPopupAnimator
import unnamed.bindClick

class BankOfferFragment : BaseViewModelFragment<MainViewModel, BankOfferFragmentBinding>(),
    OfferwallObserver, OfferDecisionListener {

    private var gameId: String? = null
    private var bankOffer: Int? = null
    private var countDownTimer: CountDownTimer? = null
    private var enableBack = false
    private var isTimerForceCanceled = false

    private fun acceptOffer(gameId: String, fromHigherOffer: Boolean) {
        // An offer taken is answered: its time no longer runs, behind the end screen either.
        countDownTimer?.cancel()
        // Keeps onStart from starting the timer again once the offer is taken.
        isTimerForceCanceled = true
        viewModel.acceptOffer(gameId, fromHigherOffer).observe(
            this,
            newObserver({ response ->
                enableBack = true
                fragmentNavigator?.showGameEnd(
                    R.id.fragmentFullScreenHolderLayout,
                    addToBackStack = true
                )
            })
        )
    }

    private fun declineOffer(fromChangeBox: Boolean = false) {
        // Does nothing if onViewCreated found no game, because gameId and bankOffer are set only
        // there.
        viewModel.declineOffer(gameId ?: return, bankOffer ?: return)
            .observe(this, newObserver({ game: BoxResponse ->
                enableBack = true
                // The declined game is marked completed and written back onto the user before
                // tracking and navigation read it.
                game.completed = true
                ObserverRegistry.user?.game = game

                if (fromChangeBox) {
                    BankOfferTracker.trackDeclineFromChangeBox(game)
                } else {
                    BankOfferTracker.trackDecline(game)
                }
                // enableBack is already true, so this fragment's onBackPressed now returns false.
                activity?.onBackPressed()
            }, showLoading = false))
    }

    private fun playAdForChangeBox() {
        countDownTimer?.cancel()
        isTimerForceCanceled = true
        // This is set before the video plays so that onRewarded can tell which flow finished.
        RewardedFlowStore.rewardedFlow = VideoPurpose.VIDEO_FOR_CHANGE_BOX
        OfferwallManager.showRewardedVideo()
    }

    private fun playAdForHigherOffer() {
        countDownTimer?.cancel()
        isTimerForceCanceled = true
        RewardedFlowStore.rewardedFlow = VideoPurpose.VIDEO_FOR_HIGHER_OFFER
        OfferwallManager.showRewardedVideo()
    }

    private fun setupTimer() {
        val totalTimeInMinutes = 0.5
        // 0.5 × 60 × 1000 = 30000 ms, with a tick every 1000 ms.
        val totalTimeInMillis = (totalTimeInMinutes * 60 * 1000).toLong()
        countDownTimer = object : CountDownTimer(totalTimeInMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the partial second, so 29999 ms shows as 29 seconds.
                binding.timerTextView.text =
                    TimeFormatter.format(millisUntilFinished / 1000)
            }

            override fun onFinish() {
                binding.timerTextView.text = "00:00"
                // Runs the decline listener bound in onViewCreated, so running out of time
                // declines with fromChangeBox false.
                binding.declineButton.performClick()
                cancel()
            }
        }.start()
    }

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): BankOfferFragmentBinding {
        return BankOfferFragmentBinding.inflate(inflater, container, false)
    }

    override fun onRewarded() {
        when (RewardedFlowStore.rewardedFlow) {
            VideoPurpose.VIDEO_FOR_HIGHER_OFFER -> {
                // If gameId is null, no dialog is shown and the reward has no effect.
                gameId?.let {
                    showNeutralAlertDialog(
                        message = getString(R.string.accepted_10_percent_higher),
                        onPositiveAction = { acceptOffer(it, true) }
                    )
                }
            }
            VideoPurpose.VIDEO_FOR_CHANGE_BOX -> {
                // Confirming declines the current offer, tracked as a change-box decline, and goes
                // back.
                showNeutralAlertDialog(
                    message = getString(R.string.you_can_now_change_your_box),
                    onPositiveAction = { declineOffer(fromChangeBox = true) }
                )
            }
            else -> {}
        }
    }

    override fun onAdFailed(adProvider: AdProvider) {

    }

    /**
     * Music stops on every back press. The result is true while enableBack is false and false
     * after.
     */
    override fun onBackPressed(): Boolean {
        MusicManager.stopMusic()
        return !enableBack
    }

    override fun onAdLoaded() {}

    override fun getViewModelClass(): Class<MainViewModel> {
        return MainViewModel::class.java
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the observers that onViewCreated registered, so callbacks stop once the fragment
        // is gone.
        OfferwallManager.unregisterObserver(this)
        GameSession.removeListener(this)
    }

    override fun onAdLoad() {}

    override fun onGameEnded() {
        enableBack = true
    }

    companion object {
        fun newInstance() = BankOfferFragment()
    }

    override fun onStart() {
        super.onStart()

        if (!isTimerForceCanceled) {
            // CountDownTimer.start begins again from the full 30 seconds, so coming back after
            // onStop resets the countdown instead of resuming it.
            countDownTimer?.start()
        }
    }

    override fun onStop() {
        super.onStop()
        countDownTimer?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        GameSession.addListener(this)
        OfferwallManager.registerObserver(this)

        // Without a game, the fragment leaves the timer unset, the buttons unbound and gameId
        // null.
        val game = ObserverRegistry.user?.game ?: return
        gameId = game.gameId
        bankOffer = game.bankOffer

        context?.let {
            MusicManager.playMusic(it, GameSound.THE_BANKER_IS_CALLING)
            XpPopupAnimator.shake(binding.mainImageView, 1500)
        }

        setupTimer()

        binding.offerTextView.text = "$" + game.bankOffer

        // The offerwall setting controls both video options together.
        if (OfferwallManager.isOfferwallEnabled()) {
            binding.changeBoxHolder.visibility = View.VISIBLE
            binding.higherOfferHolder.visibility = View.VISIBLE
        } else {
            binding.changeBoxHolder.visibility = View.GONE
            binding.higherOfferHolder.visibility = View.GONE
        }

        binding.higherOfferHolder.bindClick { playAdForHigherOffer() }

        binding.changeBoxHolder.bindClick { playAdForChangeBox() }

        // This uses the captured game's id directly rather than the gameId field.
        binding.acceptButton.bindClick { acceptOffer(game.gameId, false) }

        binding.declineButton.bindClick { declineOffer(false) }
    }
}
