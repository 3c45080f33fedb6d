package com.bribenor.inviteFriend

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.bribenor.AppDriver
import com.bribenor.R
import com.bribenor.inviteFriend.view.FriendLadderFragment
import com.bribenor.inviteFriend.view.InviteFriendsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.ObserverRegistry

/**
 * J19 from DefaultActivity's invite tab against the backend stand-in: the invite screen's copy and
 * share of the link that the login made with Branch (J4, against Branch's stand-in), the friend
 * ladder with the steps reached by the user's referrals, and a step's claim.
 */
@RunWith(RobolectricTestRunner::class)
class InviteFriendsTest {
    private lateinit var app: AppDriver
    private lateinit var me: String

    @Before
    fun start() {
        app = AppDriver()
        // The user of this device played before (so no welcome screen) on another device: this
        // device's first login makes its referral link.
        me = app.deviceUser("device-1")
    }

    @After
    fun stop() = app.stop()

    private fun openInvite(): InviteFriendsFragment {
        app.start()
        app.activity.findViewById<View>(R.id.inviteTabImageView).performClick()
        return app.waitForScreen()
    }

    private fun openLadder(invite: InviteFriendsFragment): FriendLadderFragment {
        app.click(invite, R.id.friendLadderButton)
        val ladder = app.waitForScreen<FriendLadderFragment>()
        app.waitFor("ladder") { ladder.requireView().findViewById<RecyclerView>(R.id.ladderRecycler).adapter != null }
        return ladder
    }

    /** The row of a ladder step (the highest step comes first, the text row last). */
    private fun row(ladder: FriendLadderFragment, step: Int): View {
        val recycler = ladder.requireView().findViewById<RecyclerView>(R.id.ladderRecycler)
        val position = recycler.adapter!!.itemCount - 1 - step
        recycler.scrollToPosition(position)
        app.waitFor("row of step $step") { recycler.findViewHolderForAdapterPosition(position) != null }
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun shown(view: View, id: Int) = view.findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun invitesWithTheLinkMadeAtLoginAndTheLadderShowsTheStepsTwoReferralsReached() {
        app.deviceUser("device-2", referredFrom = me)
        app.deviceUser("device-3", referredFrom = me)
        val invite = openInvite()
        app.waitFor("link saved", 20_000) { !ObserverRegistry.getUser()?.referralLink.isNullOrEmpty() }
        app.click(invite, R.id.copyLinkButton)
        val clipboard = app.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val link = clipboard.primaryClip!!.getItemAt(0).text.toString()
        // A link that Branch made for this user, its id the link's referralId.
        assertEquals(me, app.links.dataOf(link)!!["referralId"].asString)
        app.click(invite, R.id.shareButton)
        val chooser = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(link, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))

        val ladder = openLadder(invite)
        val recycler = ladder.requireView().findViewById<RecyclerView>(R.id.ladderRecycler)
        assertEquals("2", ladder.requireView().findViewById<TextView>(R.id.numberOfFriends).text.toString())
        assertEquals(6, recycler.adapter!!.itemCount)
        // Steps 1 (one friend) and 2 (two friends) are reached and can be collected; step 3 (five) not.
        assertEquals(true, shown(row(ladder, 1), R.id.rightCollectButton))
        assertEquals("250 XP", row(ladder, 2).findViewById<TextView>(R.id.leftStepRewardTextView).text.toString())
        assertEquals(true, shown(row(ladder, 2), R.id.leftCollectButton))
        assertEquals(false, shown(row(ladder, 3), R.id.rightCollectButton))
    }

    @Test
    fun aReachedStepIsClaimedOnceAndASecondClaimIsRefused() {
        app.deviceUser("device-2", referredFrom = me)
        val ladder = openLadder(openInvite())
        row(ladder, 1).findViewById<View>(R.id.rightCollectButton).performClick()
        app.waitFor("claim") { app.backend.credits(me) == 100 }
        app.waitFor("step shown claimed") {
            row(ladder, 1).findViewById<TextView>(R.id.rightStepRewardTextView).text.toString() == ladder.getString(R.string.collected)
        }
        assertEquals(false, shown(row(ladder, 1), R.id.rightCollectButton))
        // A claim of the same step again (as a second screen opened before the first claim would).
        ladder.onClaimStepReward(1, 4)
        app.waitFor("refusal") {
            ShadowDialog.getShownDialogs().any {
                it.isShowing && (it as? AlertDialog)?.findViewById<TextView>(android.R.id.message)?.text?.toString() ==
                    "The reward of this step is claimed already"
            }
        }
        assertEquals(100, app.backend.credits(me))
    }
}
