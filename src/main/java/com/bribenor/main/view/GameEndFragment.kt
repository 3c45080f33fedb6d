/*
 * Shows the result of a finished game, taken from the view model's stored game-end response, plays
 * the end-of-game sound, and may first open a rating dialog. Both buttons stop the animation and
 * music, unlock back handling, end the GameSession and pop the activity to its root. Play again
 * then starts a new session. A user observer clears the cached game in ObserverRegistry once user
 * data arrives.
 */
package com.bribenor.main.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bribenor.base.view.BaseViewModelFragment
import com.bribenor.databinding.GameEndFragmentBinding
import com.bribenor.main.viewModel.MainViewModel
import com.bribenor.shared.view.DefaultActivity
import unnamed.AppRatingPrompt
import unnamed.DialogHelper
import unnamed.GameSession
import unnamed.GameSound
import unnamed.MusicManager
import unnamed.ObserverRegistry
import unnamed.User
import unnamed.bindClick

class GameEndFragment : BaseViewModelFragment<MainViewModel, GameEndFragmentBinding>() {
    /**
     * Starts false and becomes true only in the two button handlers, so onBackPressed returns true
     * until the player picks an exit.
     */
    private var enableBack = false

    override fun onBackPressed() = !enableBack

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (AppRatingPrompt.shouldShowRatingPrompt()) {
            DialogHelper.showDialog(activity)
        }

        viewModel.getUser().observe(
            viewLifecycleOwner,
            newObserver(UserObserver, showLoading = false, showErrorDialog = false)
        )
        // When no game-end response is stored, nothing is bound and neither button gets a click
        // handler, so enableBack stays false.
        viewModel.getGameEndResponse()?.let {
            binding.gameEnd = it

            context?.let { context ->
                MusicManager.playMusic(context, GameSound.GAME_END)
            }

            binding.toMainMenuButton.bindClick { onMainMenuClicked() }
            binding.playAgainButton.bindClick { onPlayAgainClicked() }
        }
    }

    companion object {
        fun create(): GameEndFragment = GameEndFragment()
    }

    private fun onMainMenuClicked() {
        binding.animationView.cancelAnimation()
        MusicManager.stopMusic(true)
        // Flipped before popToRoot, so from here on onBackPressed returns false.
        enableBack = true
        GameSession.endSession()
        (activity as? DefaultActivity)?.popToRoot()
    }

    private fun onPlayAgainClicked() {
        binding.animationView.cancelAnimation()
        MusicManager.stopMusic(true)
        enableBack = true
        GameSession.endSession()
        (activity as? DefaultActivity)?.popToRoot()
        // Runs after endSession and popToRoot, so the old session is closed before the new one
        // starts.
        GameSession.startSession()
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup) =
        GameEndFragmentBinding.inflate(inflater, container, false)

    override fun getViewModelClass() = MainViewModel::class.java

    // Once the game has ended, the stored game of the current user is cleared
    object UserObserver : (User) -> Unit {
        /**
         * The emitted User is not read: the game is cleared on ObserverRegistry.user, and the call
         * does nothing when that user is null.
         */
        override fun invoke(it: User) {
            ObserverRegistry.user?.game = null
        }
    }

}
