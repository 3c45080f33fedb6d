/*
 * Shows the last choice of a box game: keep the player's own box or switch to the one unopened box
 * left, with the two unclaimed prizes at stake. onViewCreated reads the current game from
 * ObserverRegistry, fills the binding and stores the game id and other box number that the switch
 * path needs later. Keeping ends the game at once through finishGame. Switching goes through the
 * offerwall when it is enabled, and finishes only once onRewarded sees the matching stored
 * purpose. GameSession's end notice sets hasGameFinished, which changes back handling and whether
 * the thinking music starts.
 */
package com.bribenor.main.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bribenor.R
import com.bribenor.base.view.BaseViewModelFragment
import com.bribenor.databinding.LastMoveFragmentBinding
import com.bribenor.main.viewModel.MainViewModel
import unnamed.AdProvider
import unnamed.GameFlowListener
import unnamed.GameSession
import unnamed.GameSound
import unnamed.HandlerUtils
import unnamed.LastMoveOption
import unnamed.MusicManager
import unnamed.ObserverRegistry
import unnamed.OfferwallManager
import unnamed.OfferwallObserver
import unnamed.RewardedFlowStore
import unnamed.VideoPurpose
import unnamed.animateIn
import unnamed.bindClick

class LastMoveFragment: BaseViewModelFragment<MainViewModel, LastMoveFragmentBinding>(), GameFlowListener, OfferwallObserver {

    companion object {
        fun create() = LastMoveFragment()
    }

    private var gameId: String? = null
    private var otherBoxNumber: Int? = null

    /**
     * Set only by onGameEnded; once true, onBackPressed returns false and a recreated view does
     * not start the thinking music.
     */
    private var hasGameFinished = false

    override fun onBackPressed(): Boolean {
        return !hasGameFinished
    }

    /**
     * Music stops before the request is made; the end screen opens only after the view model's
     * result reaches the observer.
     */
    private fun finishGame(gameId: String, boxNumber: Int) {
        MusicManager.stopMusic()
        viewModel.finishGameWithBox(gameId, boxNumber).observe(this, newObserver({
            fragmentNavigator?.showGameEnd(R.id.fragmentFullScreenHolderLayout, true)
        }))
    }


    /**
     * When the offerwall is on, the purpose is saved in RewardedFlowStore so that onRewarded can
     * tell this reward from others, and the game is not finished here. Otherwise the switch is
     * granted at once. Both fields stay null if no game was found, so this direct path then does
     * nothing.
     */
    private fun playAdForChangeBox() {
        val offerwallManager = OfferwallManager
        if (offerwallManager.isOfferwallEnabled()) {
            RewardedFlowStore.rewardedFlow = VideoPurpose.VIDEO_FOR_CHANGE_LAST_BOX
            offerwallManager.loadOfferwall()
        }
        else {
            gameId?.let { id -> otherBoxNumber?.let { boxNumber -> finishGame(id, boxNumber) } }
        }
    }

    override fun onRewarded() {
        when(RewardedFlowStore.rewardedFlow) {
            VideoPurpose.VIDEO_FOR_CHANGE_LAST_BOX -> {
                showNeutralAlertDialog("Congrats! You have changed your box. Finish the game!", onOkClicked = {
                    gameId?.let { id ->  otherBoxNumber?.let { boxNumber -> finishGame(id, boxNumber) } }
                })
            }
            else -> {}
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        GameSession.addListener(this)
        OfferwallManager.registerObserver(this)
        if (!hasGameFinished) {
            context?.let { context -> MusicManager.playMusic(context, GameSound.THINKING, true) }
        }
        ObserverRegistry.getUser()?.let { user ->
            user.game?.let { game ->

                val boxes = game.boxes
                // first throws NoSuchElementException if nothing matches, so the game must hold
                // one owned box and at least one unopened box that is not the player's; if several
                // match, the first in list order is taken.
                val myBox = boxes.first { it.isMine }
                val otherBox = boxes.first { !it.isMine && !it.isOpened }

                val prizes = game.prizes
                // Both come from the same unclaimed entries, taken from the two ends of the list;
                // with only one left, the higher and lower prize are the same one.
                val higherPrize = prizes.first { !it.isClaimed }
                val lowerPrize = prizes.last { !it.isClaimed }

                binding.lastMove = LastMoveOption(myBox, otherBox, higherPrize, lowerPrize)

                gameId = game.gameId
                otherBoxNumber = otherBox.boxNumber

                binding.myBoxHolderView.animateIn()

                HandlerUtils.postToMain({
                    binding.otherBoxHolderView.animateIn()
                }, 800)

                binding.acceptButton.bindClick {
                    finishGame(game.gameId, myBox.boxNumber)
                }

                binding.myBoxHolderView.bindClick {
                    finishGame(game.gameId, myBox.boxNumber)
                }

                binding.changeBoxHolder.bindClick {
                    playAdForChangeBox()
                }

                binding.otherBoxHolderView.bindClick {
                    playAdForChangeBox()
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        GameSession.removeListener(this)
        OfferwallManager.unregisterObserver(this)
    }

    override fun onAdLoad() {
    }

    override fun onAdLoaded() {
    }

    override fun onAdFailed(adProvider: AdProvider) {
    }

    override fun onGameEnded() {
        hasGameFinished = true
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup) = LastMoveFragmentBinding.inflate(inflater, container, false)

    override fun getViewModelClass() = MainViewModel::class.java
}
