/*
 * Lets the user send a question as feedback. Tapping send checks that the email and question
 * fields are filled, shaking the first empty one. If the stored user has no email, the typed email
 * is saved to the user and the stored user is replaced before sending. The feedback text is then
 * sent, and on success the screen closes.
 */
package com.bribenor.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import com.bribenor.R
import com.bribenor.base.view.BaseViewModelFragment
import com.bribenor.base.view.customviews.GivvyButton
import com.bribenor.base.view.customviews.GivvyEditText
import com.bribenor.databinding.FragmentContactUsBinding
import com.bribenor.profile.viewModel.ProfileViewModel
import unnamed.ObserverRegistry
import unnamed.User
import unnamed.XpPopupAnimator
import unnamed.hideKeyboard

class ContactUsFragment : BaseViewModelFragment<ProfileViewModel, FragmentContactUsBinding>() {

    /**
     * Each getter looks the view up again from the current view, so these work only while the view
     * exists; requireView throws otherwise.
     */
    private val sendButton: GivvyButton get() = ViewCompat.requireViewById(requireView(), R.id.sendButton)
    private val emailEditText: GivvyEditText get() = ViewCompat.requireViewById(requireView(), R.id.emailEditText)
    private val yourQuestionEditText: GivvyEditText get() = ViewCompat.requireViewById(requireView(), R.id.yourQuestionEditText)

    private fun setListeners() {
        sendButton.setOnClickListener {
            if (emailEditText.text.isNullOrEmpty()) {
                XpPopupAnimator.shake(emailEditText)
            } else if (yourQuestionEditText.text.isNullOrEmpty()) {
                XpPopupAnimator.shake(yourQuestionEditText)
            } else {
                changeEmailIfNeeded()
            }
        }
    }

    private fun changeEmailIfNeeded() {
        // When there is no stored user at all, the apply below is skipped and no feedback is sent.
        if (ObserverRegistry.getUser()?.email.isNullOrEmpty()) {
            ObserverRegistry.getUser()?.apply {
                // Passes the current name and the typed email. sendFeedback runs only after this
                // update succeeds, so the message carries the new email.
                viewModel.changeUserFields(
                    this.name,
                    "",
                    "",
                    emailEditText.text.toString()
                )
                    .observe(this@ContactUsFragment,
                        newObserver({ updatedUser: User ->
                            ObserverRegistry.setUser(updatedUser)
                            sendFeedback()
                        }))
            }
        } else {
            sendFeedback()
        }
    }

    private fun sendFeedback() {
            // Builds a fixed prefix, then the question, then labelled lines with the stored user's
            // name, email and id; each missing value is appended as the text null.
            val text = StringBuilder().append("Play and Earn feedback: \n ")
                .append(yourQuestionEditText.text)
                .append("\n\n Име: ")
                .append(ObserverRegistry.getUser()?.name)
                .append("\n Имейл: ")
                .append(ObserverRegistry.getUser()?.email)
                .append("\n id: ")
                .append(ObserverRegistry.getUser()?.id)
                .toString()

        viewModel.sendFeedback(text)
            .observe(this, newObserver(
                { resp ->
                    yourQuestionEditText.hideKeyboard()
                    // On success, the screen is left through the activity's back handling.
                    activity?.onBackPressed()
                }, onError = { error ->
                    // The screen stays open with the message, under the error dialog.
                    yourQuestionEditText.hideKeyboard()
                }))
    }

    override fun getViewModelClass() = ProfileViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        // With a known email, the field is filled and hidden, so the empty check in setListeners
        // passes and the user is not asked again.
        if (ObserverRegistry.getUser()?.email.isNullOrEmpty()) {
            emailEditText.visibility = View.VISIBLE
        } else {
            emailEditText.setText(ObserverRegistry.getUser()?.email)
            emailEditText.visibility = View.GONE
        }
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): FragmentContactUsBinding {
        return FragmentContactUsBinding.inflate(inflater, container, false)
    }

    companion object {
        @JvmStatic
        fun newInstance(): ContactUsFragment = ContactUsFragment()
    }
}
