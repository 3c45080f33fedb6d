package com.bribenor.main

import android.animation.ValueAnimator
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bribenor.AppDriver
import com.bribenor.R
import com.bribenor.ShadowReviewManagerFactory
import com.bribenor.main.view.BankOfferFragment
import com.bribenor.main.view.ChooseBoxFragment
import com.bribenor.main.view.GameEndFragment
import com.bribenor.main.view.GameFragment
import com.bribenor.main.view.LastMoveFragment
import com.bribenor.main.view.MainFragment
import com.bribenor.main.view.PreviousGamesFragment
import com.bribenor.offers.view.OffersXpFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.GameBackendStandIn
import unnamed.AppPreferences
import unnamed.ObserverRegistry
import unnamed.RewardedFlowStore
import unnamed.VideoPurpose
import java.time.Duration

/** J11–J17: the game played from the main tab of DefaultActivity against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class GameScreensTest {
    private lateinit var app: AppDriver

    @Before
    fun start() {
        app = AppDriver()
        app.start()
        app.enterTabs()
    }

    @After
    fun stop() = app.stop()

    private fun later(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    private fun text(screen: androidx.fragment.app.Fragment, id: Int) =
        screen.requireView().findViewById<TextView>(id).text.toString()

    /** The alert shown last, once it is up (the loading dialog aside). */
    private fun alert(): Dialog {
        app.waitFor("an alert") { ShadowDialog.getLatestDialog().let { it?.isShowing == true && it.findViewById<View>(android.R.id.button1) != null } }
        return ShadowDialog.getLatestDialog()
    }

    private fun confirm(): String {
        val dialog = alert()
        val message = dialog.findViewById<TextView>(android.R.id.message)?.text.toString()
        dialog.findViewById<View>(android.R.id.button1).performClick()
        app.idle()
        return message
    }

    /** Main tab → play → the box chosen in the grid → the game. */
    private fun play(box: Int): GameFragment {
        app.click(app.waitForScreen<MainFragment>(), R.id.playGameHolder)
        return choose(box)
    }

    private fun choose(box: Int): GameFragment {
        val choose = app.waitForScreen<ChooseBoxFragment>()
        row(choose.requireView().findViewById(R.id.boxRecyclerView), box - 1).performClick()
        app.click(choose, R.id.forwardButton)
        val game = app.waitForScreen<GameFragment>()
        app.waitFor("the board") { game.currentGame != null && board(game).adapter != null }
        return game
    }

    private fun board(game: GameFragment) = game.requireView().findViewById<RecyclerView>(R.id.boxRecyclerView)

    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        app.waitFor("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The board's row of a box (below the player's own box on top). */
    private fun boxRow(game: GameFragment, number: Int): View {
        val list = board(game)
        return (2 until list.adapter!!.itemCount).asSequence().map { row(list, it) }
            .first { it.findViewById<TextView>(R.id.boxNumberTextView)?.text == "$number" }
    }

    /** Opens the next closed box other than the player's, and confirms the box's dialog. */
    private fun openNext(game: GameFragment): String {
        val box = game.currentGame!!.boxes.first { !it.isOpened && !it.isMine }
        boxRow(game, box.boxNumber).findViewById<View>(R.id.openButton).performClick()
        val shown = confirm()
        later(250)
        return shown
    }

    /** Opens boxes until the bank calls. */
    private fun openUntilTheOffer(game: GameFragment): BankOfferFragment {
        while (app.fragments().none { it is BankOfferFragment && it.isResumed }) openNext(game)
        return app.waitForScreen()
    }

    private fun offerOf(bank: BankOfferFragment) = text(bank, R.id.offerTextView).removePrefix("$").toInt()

    private fun won(end: GameEndFragment) = text(end, R.id.youWonTextView)

    @Test
    fun playStartsAGameAtTheChosenBoxShownOnTop() {
        val main = app.waitForScreen<MainFragment>()
        assertEquals("4", text(main, R.id.gamesLeftTextView))
        val game = play(7)
        assertEquals(game.getString(R.string.your_box), row(board(game), 0).findViewById<TextView>(R.id.headerTextView).text)
        val mine = row(board(game), 1)
        assertEquals("7", mine.findViewById<TextView>(R.id.boxNumberTextView).text)
        assertEquals(View.GONE, mine.findViewById<View>(R.id.openButton).visibility)
        assertEquals(View.VISIBLE, boxRow(game, 8).findViewById<View>(R.id.openButton).visibility)
    }

    @Test
    fun aGameInProgressIsResumedWhenTheAppStartsAgain() {
        openNext(play(7))
        // The app starts again on the same device: the main tab opens the game in progress.
        val game = app.start().let { app.waitForScreen<GameFragment>() }
        app.waitFor("the board") { board(game).adapter != null }
        // A dialog says that the game goes on.
        assertEquals(game.getString(R.string.game_in_progress), confirm())
        assertEquals("7", row(board(game), 1).findViewById<TextView>(R.id.boxNumberTextView).text)
        assertEquals(View.VISIBLE, boxRow(game, 1).findViewById<View>(R.id.boxPrizeTextView).visibility)
    }

    @Test
    fun anOpenedBoxShowsItsPrizeAndDimsItInThePrizeList() {
        val game = play(1)
        val shown = openNext(game)
        val prize = shown.substringAfter("$").toInt()
        val opened = boxRow(game, 2)
        assertEquals(View.VISIBLE, opened.findViewById<View>(R.id.boxPrizeTextView).visibility)
        assertEquals("$$prize", opened.findViewById<TextView>(R.id.boxPrizeTextView).text)
        assertEquals(View.GONE, opened.findViewById<View>(R.id.openButton).visibility)
        val columns = listOf(R.id.lowPricesRecyclerView, R.id.highPricesRecyclerView).map { game.requireView().findViewById<RecyclerView>(it) }
        val dimmed = columns.flatMap { list -> (0 until list.adapter!!.itemCount).mapNotNull { p ->
            row(list, p).takeIf { it.alpha < 1f }?.findViewById<TextView>(R.id.itemTextView)?.text?.toString() } }
        assertEquals(listOf("$$prize"), dimmed)
    }

    @Test
    fun acceptingTheOfferEndsTheGameWithItAndMainMenuGoesBack() {
        val game = play(3)
        val bank = openUntilTheOffer(game)
        val offer = offerOf(bank)
        app.click(bank, R.id.acceptButton)
        val end = app.waitForScreen<GameEndFragment>()
        assertEquals("You won $$offer", won(end))
        // The offer's time runs out behind the end screen without declining the accepted offer.
        later(31_000)
        Thread.sleep(500)
        app.idle()
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing != true)
        app.click(end, R.id.toMainMenuButton)
        val main = app.waitForScreen<MainFragment>()
        app.waitFor("games left") { text(main, R.id.gamesLeftTextView) == "3" }
        // The main tab then offers the offers tab.
        later(300)
        assertEquals(main.getString(R.string.checkout_our_additional_offers_in_order_to_increase_your_xp_and_gain_levels_fast), confirm())
        app.waitForScreen<OffersXpFragment>()
    }

    /** Declines every offer of a game started at the box until the last move. */
    private fun playToTheLastMove(box: Int): LastMoveFragment {
        val game = play(box)
        var offers = 0
        while (app.fragments().none { it is LastMoveFragment && it.isResumed }) {
            val bank = openUntilTheOffer(game)
            offers++
            app.click(bank, R.id.declineButton)
            app.waitFor("back to the board") { app.fragments().none { it is BankOfferFragment && it.isResumed } }
        }
        assertEquals(6, offers)
        return app.waitForScreen()
    }

    /** Accepts the first offer of a game; returns the amount won. */
    private fun acceptTheFirstOffer(game: GameFragment): Int {
        val bank = openUntilTheOffer(game)
        val offer = offerOf(bank)
        app.click(bank, R.id.acceptButton)
        app.waitForScreen<GameEndFragment>()
        return offer
    }

    @Test
    fun declineEveryOfferThenSwitchToTheOtherBoxAtTheLastMove() {
        val last = playToTheLastMove(5)
        assertEquals("5", text(last, R.id.boxNumberTextView))
        val other = text(last, R.id.otherBoxNumberTextView)
        val prizes = setOf(text(last, R.id.prizeOneTextView), text(last, R.id.prizeTwoTextView))
        assertEquals(2, prizes.size)
        // No video can be had here: changing finishes with the other box at once.
        app.click(last, R.id.changeBoxHolder)
        val end = app.waitForScreen<GameEndFragment>()
        assertTrue(won(end), won(end).removePrefix("You won ") in prizes)
        finishedGameListedAtBox(end, other)
    }

    @Test
    fun previousGamesListsTheFinishedGamesNewestFirst() {
        val first = acceptTheFirstOffer(play(2))
        app.click(app.waitForScreen<GameEndFragment>(), R.id.toMainMenuButton)
        val main = app.waitForScreen<MainFragment>()
        app.click(main, R.id.seePreviousGamesButton)
        val screen = app.waitForScreen<PreviousGamesFragment>()
        val games = screen.requireView().findViewById<RecyclerView>(R.id.previousGamesRecyclerView)
        app.waitFor("the list") { games.adapter?.itemCount == 1 }
        val row = row(games, 0)
        assertEquals("Box 2", row.findViewById<TextView>(R.id.boxNumberTextView).text)
        assertEquals("You won $$first", row.findViewById<TextView>(R.id.youWonTextView).text)
        assertEquals("Max offer $first", row.findViewById<TextView>(R.id.maxOfferTextView).text)
        assertEquals("Earned 6.0XP", row.findViewById<TextView>(R.id.xpEarnedTextView).text)
        app.click(screen, R.id.backButton)
        app.waitForScreen<MainFragment>()
    }

    @Test
    fun withNoGamesLeftThePlayButtonStartsNone() {
        // The new user's four games, each ended at the first offer and followed by "play again".
        var game = play(1)
        for (box in 2..4) {
            acceptTheFirstOffer(game)
            app.click(app.waitForScreen<GameEndFragment>(), R.id.playAgainButton)
            game = choose(box)
        }
        acceptTheFirstOffer(game)
        app.click(app.waitForScreen<GameEndFragment>(), R.id.toMainMenuButton)
        val main = app.waitForScreen<MainFragment>()
        app.waitFor("no games left") { text(main, R.id.gamesLeftTextView) == "0" }
        app.click(main, R.id.playGameHolder)
        later(500)
        assertTrue(app.fragments().none { it is ChooseBoxFragment || it is GameFragment })
    }

    @Test
    fun aFinishedGameRaisesTheXpTheToolbarShowsAndItsLevelAtTheStep() {
        // An offer network's credits bring the player five XP short of the next level.
        app.backend.addCredits(ObserverRegistry.getUser()!!.id, GameBackendStandIn.XP_PER_LEVEL - 5)
        acceptTheFirstOffer(play(2))
        // Six boxes opened, six XP: the game end's user shows level 2 with one XP in the toolbar.
        val toolbar = app.activity.findViewById<View>(R.id.givvyToolbar)
        app.waitFor("level 2") { toolbar.findViewById<TextView>(R.id.levelTextView).text == "Level 2" }
        assertEquals("1 XP", toolbar.findViewById<TextView>(R.id.currentExperienceTextView).text)
        assertEquals("100 XP", toolbar.findViewById<TextView>(R.id.maxExperienceTextView).text)
    }

    @Test
    fun withTheRatingOnAGameEndTwelveHoursAfterTheFirstAsksPlayForAReview() {
        // The first game's end 13 hours ago recorded the first start; the switch comes with the login.
        AppPreferences.instance.preferences.edit().putLong("firstStart", System.currentTimeMillis() - 13 * 3_600_000L).commit()
        app.backend.enableRating(true)
        app.start()
        app.waitFor("login") { app.activity.splashDidFinalize }
        ShadowReviewManagerFactory.launched.clear()
        acceptTheFirstOffer(play(2))
        // "Do you like the app?" yes, then the rating dialog's okay hands over to Play's review.
        for (button in listOf(R.id.dialog_confirm_okay, R.id.okay_button_lazy)) {
            app.waitFor("the dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(button)?.isShown == true }
            ShadowDialog.getLatestDialog().findViewById<View>(button).performClick()
        }
        app.waitFor("the review flow") { ShadowReviewManagerFactory.launched == listOf(app.activity) }
    }

    // The rewarded videos: no ad loads here, so the screen's observer is told of the reward as the
    // ad SDK's callback would have it told, after the screen's own button has asked for the video.

    @Test
    fun aRewardForTheHigherOfferAcceptsItTenPercentHigher() {
        val bank = openUntilTheOffer(play(4))
        val offer = offerOf(bank)
        bank.requireView().findViewById<View>(R.id.higherOfferHolder).performClick()
        assertEquals(VideoPurpose.VIDEO_FOR_HIGHER_OFFER, RewardedFlowStore.rewardedFlow)
        bank.onRewarded()
        assertEquals(bank.getString(R.string.accepted_10_percent_higher), confirm())
        assertEquals("You won $${offer + offer / 10}", won(app.waitForScreen()))
    }

    @Test
    fun aRewardForChangingTheBoxDeclinesAndLetsThePlayerTakeAnotherBox() {
        val game = play(6)
        val bank = openUntilTheOffer(game)
        bank.requireView().findViewById<View>(R.id.changeBoxHolder).performClick()
        bank.onRewarded()
        assertEquals(bank.getString(R.string.you_can_now_change_your_box), confirm())
        app.waitFor("back to the board") { game.isResumed && app.fragments().none { it is BankOfferFragment } }
        val newBox = game.currentGame!!.boxes.first { !it.isOpened && !it.isMine }.boxNumber
        val button = boxRow(game, newBox).findViewById<TextView>(R.id.openButton)
        assertEquals(game.getString(R.string.change_button), button.text)
        button.performClick()
        confirm()
        app.waitFor("the new box on top") { row(board(game), 1).findViewById<TextView>(R.id.boxNumberTextView).text == "$newBox" }
        assertEquals(game.getString(R.string.open_button), boxRow(game, 6).findViewById<TextView>(R.id.openButton).text)
    }

    @Test
    fun aRewardAtTheLastMoveFinishesWithTheOtherBox() {
        val last = playToTheLastMove(8)
        val other = text(last, R.id.otherBoxNumberTextView)
        RewardedFlowStore.rewardedFlow = VideoPurpose.VIDEO_FOR_CHANGE_LAST_BOX
        last.onRewarded()
        confirm()
        finishedGameListedAtBox(app.waitForScreen<GameEndFragment>(), other)
    }

    /** From the game's end, main menu then the previous games: the one finished game, at that box. */
    private fun finishedGameListedAtBox(end: GameEndFragment, box: String) {
        app.click(end, R.id.toMainMenuButton)
        app.click(app.waitForScreen<MainFragment>(), R.id.seePreviousGamesButton)
        val games = app.waitForScreen<PreviousGamesFragment>().requireView().findViewById<RecyclerView>(R.id.previousGamesRecyclerView)
        app.waitFor("the list") { games.adapter?.itemCount == 1 }
        assertEquals("Box $box", row(games, 0).findViewById<TextView>(R.id.boxNumberTextView).text)
    }

    // The rules of the device.

    @Test
    fun anUnansweredOfferIsDeclinedAfterThirtySeconds() {
        // Robolectric's clock runs on with each frame of an animation that an idle() plays, so the
        // bank's 1.5 s shake would count toward its 30 s before the test's own clock starts.
        ValueAnimator.setDurationScale(0f)
        val game = play(9)
        val bank = openUntilTheOffer(game)
        val offer = offerOf(bank)
        later(29_000)
        assertTrue(bank.isResumed)
        later(1_500)
        app.waitFor("back to the board") { game.isResumed }
        assertEquals("Previous bank offer: $$offer", text(game, R.id.previousBankOfferTextView))
        assertEquals(null, game.currentGame!!.bankOffer)
    }

    @Test
    fun theBoardSplitsThePrizesIntoTwoColumnsAndPutsAnAdEverySixRows() {
        val game = play(10)
        val low = game.requireView().findViewById<RecyclerView>(R.id.lowPricesRecyclerView)
        val high = game.requireView().findViewById<RecyclerView>(R.id.highPricesRecyclerView)
        assertEquals(12, low.adapter!!.itemCount)
        assertEquals(12, high.adapter!!.itemCount)
        assertEquals("$1", row(low, 0).findViewById<TextView>(R.id.itemTextView).text)
        assertEquals("$1000", row(high, 0).findViewById<TextView>(R.id.itemTextView).text)
        // Two headers and the player's box on top of the 24 boxes, with an ad at 4 and every sixth row.
        val adapter = board(game).adapter!!
        assertEquals(32, adapter.itemCount)
        assertEquals(listOf(4, 10, 16, 22, 28), (0 until adapter.itemCount).filter { adapter.getItemViewType(it) == 2 })
    }
}
