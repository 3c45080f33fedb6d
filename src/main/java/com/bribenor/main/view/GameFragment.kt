/*
 * Drives the game board by rendering a BoxResponse through setupGame, either the user's stored
 * game or one returned by startNewGame for the box number in the arguments. setupGame marks the
 * player's box and caches the response in currentGame and ObserverRegistry.user. It then either
 * opens the last-move screen or fills the state text, previous offer, box list and two prize
 * lists, and may open the bank offer screen. Box taps arrive through the GameListener callbacks
 * and go to the view model; their observers show a dialog before calling setupGame again. The
 * fragment listens to GameSession from onViewCreated until onDestroy.
 */
package com.bribenor.main.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.bribenor.R
import com.bribenor.base.view.BaseViewModelFragment
import com.bribenor.databinding.GameFragmentBinding
import com.bribenor.main.view.adapters.GameCellsAdapter
import com.bribenor.main.view.adapters.GamePrizeAdapter
import com.bribenor.main.viewModel.MainViewModel
import unnamed.BankOfferFlow
import unnamed.BoxOptionInGame
import unnamed.BoxResponse
import unnamed.DialogHelper
import unnamed.GameCell
import unnamed.GameHeader
import unnamed.GameListener
import unnamed.GameMode
import unnamed.GameSession
import unnamed.GameSound
import unnamed.HandlerUtils
import unnamed.MusicManager
import unnamed.NewGameListener
import unnamed.ObserverRegistry
import unnamed.bindClick

class GameFragment :
    BaseViewModelFragment<MainViewModel, GameFragmentBinding>(), GameListener, NewGameListener {
    /**
     * True after onGameEnded and reset by every setupGame; while true, onViewCreated skips
     * listener registration, music and the new-game request.
     */
    private var hasGameFinished = false
    /**
     * Null until the first setupGame, and box taps are ignored until then because both tap
     * handlers return early without a gameId.
     */
    var currentGame : BoxResponse? = null

    override fun onGameEnded() {
        hasGameFinished = true
    }

    /**
     * Cases: a finished game gives false; otherwise a lastMove response gives false, and a null
     * game or lastMove false gives true.
     */
    override fun onBackPressed() =
        if (hasGameFinished) false else !(currentGame?.lastMove == true)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!hasGameFinished) {
            GameSession.addListener(this)

            if (MusicManager.isEnabled())
                binding.soundImageView.setImageResource(R.drawable.ic_sound_on)
            else
                binding.soundImageView.setImageResource(R.drawable.ic_sound_off)

            context?.let { context ->
                MusicManager.playMusic(context, GameSound.GAME_PLAY)
            }
        }

        // A stored game with a gameId wins over the box number argument and is rendered with fresh
        // layouts, after the in-progress dialog is requested.
        if (ObserverRegistry.user?.game?.gameId != null) {
            ObserverRegistry.user?.game?.let { game ->
                showDialogForGameInProgress(game)
                setupGame(game, true)
            }
        } else if (!hasGameFinished) {
            // Fragments built with create() carry no arguments, so no game is requested here; a
            // bundle without the key yields 0 from getInt.
            arguments?.getInt("myBoxNumber")?.let {
                viewModel.startNewGame(it).observe(this, newObserver(NewGameObserver()))
            }
        }

        binding.soundImageView.bindClick { onSoundToggled() }
    }

    companion object {
        fun create(): GameFragment = GameFragment()
        fun createWithBoxNumber(boxNumber: Int): GameFragment {
            val fragment = GameFragment()
            val bundle = Bundle()
            bundle.putInt("myBoxNumber", boxNumber)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Written only by showBankOfferIfPresent, which setupGame calls after filling the label, so
     * the label shows the offer from an earlier response: an offer of 5000 in one response appears
     * as Previous bank offer: $5000 on the next render.
     */
    private var lastBankOffer: Int? = null

    fun setupGame(newGameResponse: BoxResponse, reapplyLayouts: Boolean) {
        hasGameFinished = false

        // first throws if no box matches myBoxNumber; when one does, the cast cannot fail, and
        // isMine is set on the object inside boxes, which setupBoxes later reuses.
        newGameResponse.boxes.first { (it as? BoxOptionInGame)?.boxNumber == newGameResponse.myBoxNumber }
            .let { it as BoxOptionInGame }
            .also { it.isMine = true }

        currentGame = newGameResponse
        ObserverRegistry.user?.game = newGameResponse

        // The bank offer flow starts only for a game the response marks in progress while no
        // GameSession is active.
        if (newGameResponse.inProgress && !GameSession.isActive()) BankOfferFlow.start()

        // On the last move the screen navigates away and none of the board views below are
        // updated.
        if (newGameResponse.lastMove){
            fragmentNavigator?.showLastMove(containerId, addToBackStack = true)
        }
        else{
                if (lastBankOffer == null) binding.previousBankOfferTextView.visibility = View.GONE
                else {
                    binding.previousBankOfferTextView.text =
                        "Previous bank offer: $${lastBankOffer}"
                    binding.previousBankOfferTextView.visibility = View.VISIBLE
                }

                binding.stateTextView.text = newGameResponse.state

                // An active session replaces the response's state text with the waiting string.
                if (GameSession.isActive()) binding.stateTextView.text =
                    getString(R.string.waiting)

                showBankOfferIfPresent(newGameResponse)
                setupBoxes(newGameResponse, reapplyLayouts)
                setupRewards(newGameResponse, reapplyLayouts)
        }
    }

    /**
     * Both this and onDeclineOffer refresh in place, keeping the existing adapters and layout
     * managers.
     */
    override fun changeBox(newGameResponse: BoxResponse) {
        setupGame(newGameResponse, false)
    }

    override fun onDeclineOffer(newGameResponse: BoxResponse) {
        setupGame(newGameResponse, false)
    }

    /**
     * The position reported for the last tapped box; setupBoxes hands it to setGameCells on
     * in-place refreshes.
     */
    private var selectedBoxOptionToOpen = 0
    override fun onChangeBoxSelected(box: BoxOptionInGame, position: Int) {
        val gameId = currentGame?.gameId ?: return
        selectedBoxOptionToOpen = position
        viewModel.changeBoxNumber(gameId, box.boxNumber)
            .observe(this, newObserver(ChangeBoxObserver(), showErrorDialog = false))
    }

    override fun onBoxOpened(box: BoxOptionInGame, position: Int) {
        val gameId = currentGame?.gameId ?: return
        selectedBoxOptionToOpen = position
        viewModel.openBox(gameId, box.boxNumber)
            .observe(this, newObserver(BoxOpenedObserver(box), showErrorDialog = false))
    }

    private fun setupBoxes(newGameResponse: BoxResponse, reapplyLayouts: Boolean) {
        // toMutableList copies, so the inserts below leave newGameResponse.boxes unchanged. The
        // result is the your-box header, myBox, the other-boxes header, then every original cell,
        // so the player's box appears twice: three boxes become six cells.
        val boxListItems =
            newGameResponse.boxes.toMutableList<GameCell>()

        val myBox = boxListItems
            .first { it is BoxOptionInGame && it.boxNumber == newGameResponse.myBoxNumber } as BoxOptionInGame

        // The player's own box is shown on top, each part under its own header
        boxListItems.add(
            0,
            GameHeader(getString(R.string.your_box))
        )

        boxListItems.add(1, myBox)

        boxListItems.add(
            2,
            GameHeader(getString(R.string.other_boxes))
        )

        (binding.boxRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // Full setup builds a new layout manager and adapter; otherwise the current adapter gets
        // the new cells, and nothing happens if it is not a GameCellsAdapter.
        if (reapplyLayouts) {
            binding.boxRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            binding.boxRecyclerView.adapter = GameCellsAdapter(
                boxListItems,
                this@GameFragment,
                layoutInflater
            )
        } else {
            (binding.boxRecyclerView.adapter as? GameCellsAdapter)?.setGameCells(
                boxListItems,
                selectedBoxOptionToOpen
            )
        }
    }

    private fun setupRewards(newGameResponse: BoxResponse, reapplyLayouts: Boolean) {
        // The prizes split at size/2 with integer division, so an odd count puts the extra prize
        // in the high list: seven prizes give three low and four high.
        val lowPrices =
            newGameResponse.prizes.take(newGameResponse.prizes.size / 2).toMutableList()
        val highPrices =
            newGameResponse.prizes.drop(newGameResponse.prizes.size / 2).toMutableList()

        if (reapplyLayouts) {
            binding.lowPricesRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            binding.lowPricesRecyclerView.adapter = GamePrizeAdapter(lowPrices, true)

            binding.highPricesRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            binding.highPricesRecyclerView.adapter = GamePrizeAdapter(highPrices, false)
        } else {
            (binding.lowPricesRecyclerView.adapter as? GamePrizeAdapter)?.setGamePrizes(
                lowPrices,
                true
            )
            (binding.highPricesRecyclerView.adapter as? GamePrizeAdapter)?.setGamePrizes(
                highPrices,
                false
            )
        }
    }

    private fun showBankOfferIfPresent(newGameResponse: BoxResponse) {
        // A non-null offer is remembered for the next render and pushes the bank offer screen onto
        // the back stack.
        if (newGameResponse.bankOffer != null) {
            lastBankOffer = newGameResponse.bankOffer
            fragmentNavigator?.showBankOffer(containerId, addToBackStack = true)
        }
    }

    private fun showDialogForGameInProgress(game: BoxResponse) {
        // The dialog appears only when the stored game is in progress.
        if (!game.inProgress) {
            return
        } else {
            val title = getString(R.string.game_in_progress)
            val content =
                getString(R.string.Continue)
            showNeutralAlertDialog(title, content)
        }
    }

    /**
     * The listener is removed only when the fragment is destroyed, not when its view is.
     */
    override fun onDestroy() {
        super.onDestroy()
        GameSession.removeListener(this)
    }

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ) = GameFragmentBinding.inflate(inflater, container, false)

    override fun getViewModelClass() = MainViewModel::class.java

    inner class NewGameObserver : (BoxResponse) -> Unit {
        override fun invoke(it: BoxResponse) {
            setupGame(it, true)
        }
    }

    inner class ChangeBoxObserver : (BoxResponse) -> Unit {
        /**
         * The board is not refreshed here; setupGame with fresh layouts runs only when the
         * dialog's first positive button is clicked.
         */
        override fun invoke(updatedGame: BoxResponse) {
            // The box is changed, so the board's buttons open boxes again.
            GameMode.isChangeBoxMode = false
            showNeutralAlertDialog(
                title =  getString(R.string.you_have_changed_your_box),
                firstPositiveClick = ReapplyGameAction(this@GameFragment, updatedGame)
            )
        }

        inner class ReapplyGameAction(
            private val fragment: GameFragment,
            private val updatedGame: BoxResponse
        ) : () -> Unit {
            override fun invoke() {
                fragment.setupGame(updatedGame, true)
            }
        }
    }

    /**
     * A null title or content reaches the dialog as empty text; the refresh is handed to the
     * dialog and runs only when it calls DelayedRefresh.
     */
    inner class BoxOpenedObserver(private val box: BoxOptionInGame) : (BoxResponse) -> Unit {
        override fun invoke(updatedGame: BoxResponse) {
            DialogHelper.showBoxDialog(
                context,
                updatedGame.title.orEmpty(),
                updatedGame.content.orEmpty(),
                box.boxNumber,
                DelayedRefresh(this@GameFragment, updatedGame)
            )
        }

        inner class DelayedRefresh(
            private val fragment: GameFragment,
            private val updatedGame: BoxResponse
        ) : () -> Unit {
            override fun invoke() {
                // After 200 ms on the main thread the board is refreshed in place, keeping the
                // adapters.
                HandlerUtils.postToMain({
                    fragment.setupGame(updatedGame, false)
                }, 200L)
            }
        }
    }

    /**
     * The state is read after the toggle: turning sound on also restarts the game music, while
     * turning it off only changes the icon here.
     */
    private fun onSoundToggled() {
        MusicManager.toggleEnabled()

        if (MusicManager.isEnabled()) {
            binding.soundImageView.setImageResource(R.drawable.ic_sound_on)
            context?.let { MusicManager.playMusic(it, GameSound.GAME_PLAY) }
        } else
            binding.soundImageView.setImageResource(R.drawable.ic_sound_off)
    }


}
