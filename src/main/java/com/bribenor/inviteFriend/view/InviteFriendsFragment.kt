/*
 * Shows the invite screen, filling the description with the inviter reward, invited reward and
 * referral target taken from the shared config, or null for each one when no config exists. Its
 * buttons copy the current user's referral link to the clipboard, share it through a plain-text
 * chooser, or open the friend ladder in the full-screen holder layout through the fragment
 * navigator.
 */
package com.bribenor.inviteFriend.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.bribenor.R
import com.bribenor.base.view.BaseViewModelFragment
import com.bribenor.databinding.InviteFriendsFragmentBinding
import com.bribenor.inviteFriend.viewModel.InviteFriendViewModel
import unnamed.ClickBinder
import unnamed.ObserverRegistry

class InviteFriendsFragment : BaseViewModelFragment<InviteFriendViewModel, InviteFriendsFragmentBinding>() {
    public override fun getViewModelClass(): Class<InviteFriendViewModel> =
        InviteFriendViewModel::class.java

    public override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): InviteFriendsFragmentBinding {
        return InviteFriendsFragmentBinding.inflate(inflater, container, false)
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val config = ObserverRegistry.config
        binding!!.descriptionTextView.text = String.format(
            this.getString(R.string.invite_friend_info_description),
            config?.inviterReward,
            config?.invitedReward,
            config?.referralTarget
        )
        // Puts the referral link on the clipboard as plain text and shows the toast even if no
        // clipboard was found.
        ClickBinder.bind(binding!!.copyLinkButton) {
            val clip: ClipData =
                ClipData.newPlainText("text", ObserverRegistry.getUser()?.referralLink)
            val clipboard: ClipboardManager? =
                getContext()?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
            clipboard?.setPrimaryClip(clip)
            Toast.makeText(
                getContext(),
                this.getString(R.string.copied_to_clipboard),
                Toast.LENGTH_SHORT
            ).show()
        }
        ClickBinder.bind(binding!!.shareButton) {
            val shareIntent: Intent = Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, ObserverRegistry.getUser()?.referralLink)
            try {
                // Any exception thrown while starting the chooser is swallowed, so a failed share
                // does nothing visible.
                startActivity(Intent.createChooser(shareIntent, "Select an action"))
            } catch (t: Throwable) {
                // ignore
            }
        }
        ClickBinder.bind(binding!!.friendLadderButton) {
            // Nothing happens when fragmentNavigator is null.
            fragmentNavigator?.showFriendLadder(R.id.fragmentFullScreenHolderLayout, true)
        }
    }

    companion object
}
