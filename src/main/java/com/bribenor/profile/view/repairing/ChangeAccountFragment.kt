/*
 * Collects an email and password for pairing the user with a different account, after showing
 * which email is currently signed in. The next button checks both fields. At the first failure it
 * shakes the matching container and stops. Only when both pass does it call the view model's
 * pairUserWithDifferentAccount with a false flag, and the observed result leads to the
 * change-account-success screen in the full-screen holder.
 */
package com.bribenor.profile.view.repairing

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bribenor.R
import com.bribenor.base.view.BaseViewModelFragment
import com.bribenor.databinding.ChangeAccountFragmentBinding
import com.bribenor.profile.viewModel.ProfileViewModel
import com.bribenor.shared.view.DefaultActivity
import unnamed.ObserverRegistry
import unnamed.XpPopupAnimator
import unnamed.bindClick

class ChangeAccountFragment: BaseViewModelFragment<ProfileViewModel, ChangeAccountFragmentBinding>() {

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): ChangeAccountFragmentBinding {
        return ChangeAccountFragmentBinding.inflate(inflater, container, false)
    }

    override fun getViewModelClass() = ProfileViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.cancelButton.bindClick {
            val logoutAction = ((activity as? DefaultActivity) ?: return@bindClick)
            logoutAction.onBackPressed()
        }

        // The signed-in email from ObserverRegistry is formatted into the string resource and
        // parsed as HTML, so markup in the resource is rendered.
        binding.accountFoundTextView.text =
                Html.fromHtml(
                        String.format(
                                getString(R.string.currently_signed_in_email),
                                ObserverRegistry.getUser()?.email
                        )
                )

        binding.nextButton.bindClick {

            val email = binding.emailInputEditText.text.toString()
            // The email is checked before the password, so when both fields are wrong only the
            // email container shakes.
            if (!isValidEmail(email)) {
                XpPopupAnimator.shake(binding.emailContainer)
                return@bindClick
            }

            val password = binding.passwordInputEditText.text.toString()
            if (TextUtils.isEmpty(password)) {
                XpPopupAnimator.shake(binding.passwordContainer)
                return@bindClick
            }

            viewModel
                    .pairUserWithDifferentAccount(email, password, false)
                    .observe(this, newObserver { fragmentNavigator?.showChangeAccountSuccess(R.id.fragmentFullScreenHolderLayout, true) })

        }
    }

    fun isValidEmail(target: String): Boolean {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    companion object {
        fun create(): ChangeAccountFragment {
            return ChangeAccountFragment()
        }
    }

}
