/*
 * Runs the home tab: it shows the games left, starts a new game or opens the previous games list,
 * and jumps to a game that is still in progress. User changes from ObserverRegistry lead to
 * initialize, but only after the hosting DefaultActivity reports its splash finalized; until then
 * the fragment waits as the activity's splash listener. It registers with the registry and
 * GameSession in onCreate and removes itself in onDestroy.
 */
package com.bribenor.main.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bribenor.R
import com.bribenor.base.view.BaseViewModelFragment
import com.bribenor.databinding.MainFragmentBinding
import com.bribenor.main.viewModel.MainViewModel
import com.bribenor.shared.view.DefaultActivity
import unnamed.DialogHelper
import unnamed.GameSession
import unnamed.GameFlowListener
import unnamed.HandlerUtils
import unnamed.ObserverRegistry
import unnamed.SplashWaitingListener
import unnamed.User
import unnamed.bindClick

class MainFragment: BaseViewModelFragment<MainViewModel, MainFragmentBinding>(), ObserverRegistry.Observer, GameFlowListener, SplashWaitingListener {

    companion object {

    }

    /**
     * Opens box selection only for a known user with games left; with no user or zero games left,
     * the click does nothing.
     */
    private fun playGame() {
        val user = ObserverRegistry.getUser()
        val userGamesLeft = user?.gamesLeft ?: 0

        if (user != null && userGamesLeft > 0) {
            fragmentNavigator?.showChooseBox(R.id.fragmentHolderLayout, true)
        }
    }

    /**
     * Can run from both onChange and onSplashFinalized. A stored game id means a game is under
     * way, so the game screen is shown over the tab. Without a user, the counter reads 4.
     */
    fun initialize() {
        if (ObserverRegistry.getUser()?.game?.gameId != null) {
            fragmentNavigator?.showGame(R.id.fragmentFullScreenBannerHolderLayout, true)
        }

        binding.gamesLeftTextView.text = (ObserverRegistry.getUser()?.gamesLeft ?: 4).toString()

        binding.playGameHolder.bindClick {
            playGame()
        }

        binding.seePreviousGamesButton.bindClick {
            fragmentNavigator?.showPreviousGames(R.id.fragmentHolderLayout, true)
        }
    }

    /**
     * Does nothing when the host is not a DefaultActivity. Before the splash is done, this
     * fragment is stored as the listener, so onSplashFinalized runs initialize later.
     */
    override fun onChange(user: User?) {
        super.onChange(user)

        (activity as? DefaultActivity)?.let { defaultActivity ->
            if (defaultActivity.splashDidFinalize) {
                initialize()
            }
            else {
                defaultActivity.onSplashWaitingListener = this@MainFragment
            }
        }
    }

    override fun onGameEnded() {
        // The dialog is posted with a delay of 300; its confirm action switches the host to the
        // offers tab.
        HandlerUtils.postToMain({
            DialogHelper.showOkCancelDialog(context, {
                (activity as? DefaultActivity)?.selectOffersTab()
            })
        }, 300)
    }

    /**
     * The tab's view is made after the login on a first run, and made again when a screen that
     * replaced the tabs (the onboarding) is popped: either way it starts from the user there is.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (ObserverRegistry.userReady) onChange(ObserverRegistry.getUser())
    }

    override fun onSplashFinalized() {
        initialize()
    }

    override fun startNewGame() {
        super.startNewGame()
        playGame()
    }

    override fun onDestroy() {
        super.onDestroy()
        ObserverRegistry.removeObserver(this)
        GameSession.removeListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ObserverRegistry.addObserver(this)
        GameSession.addListener(this)
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup) = MainFragmentBinding.inflate(inflater, container, false)

    override fun getViewModelClass() = MainViewModel::class.java
}
