/*
 * Asks the user to confirm moving to another account whose email and password arrive in the
 * fragment arguments, showing both the signed-in email and the target email. The fragment should
 * be built with create, because onViewCreated reads the two argument keys that create writes. The
 * next button calls pairUserWithDifferentAccount with a true flag, unlike the false passed by
 * ChangeAccountFragment, and a result leads to the change-account-success screen.
 */
package com.bribenor.profile.view.repairing

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bribenor.R
import com.bribenor.base.view.BaseViewModelFragment
import com.bribenor.databinding.RepairChangeAccountFragmentBinding
import com.bribenor.profile.viewModel.ProfileViewModel
import com.bribenor.shared.view.DefaultActivity
import unnamed.ObserverRegistry
import unnamed.bindClick

class RepairChangeAccountFragment: BaseViewModelFragment<ProfileViewModel, RepairChangeAccountFragmentBinding>() {

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): RepairChangeAccountFragmentBinding {
        return RepairChangeAccountFragmentBinding.inflate(inflater, container, false)
    }

    override fun getViewModelClass() = ProfileViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both keys must be present. A missing bundle or key makes the cast of null to String
        // throw, so building the fragment without create fails here.
        val email = (arguments?.get("email")) as String
        val password = (arguments?.get("password")) as String

        binding.cancelButton.bindClick {
            val logoutAction = ((activity as? DefaultActivity) ?: return@bindClick)
            logoutAction.onBackPressed()
        }

        binding.accountFoundTextView.text =
                Html.fromHtml(
                        String.format(
                                getString(R.string.currently_signed_in_email),
                                ObserverRegistry.getUser()?.email
                        )
                )

        binding.emailTextView.text = email

        // No validation happens on this screen; the credentials are sent exactly as they were
        // given to create.
        binding.nextButton.bindClick {

            viewModel
                    .pairUserWithDifferentAccount(email, password, true)
                    .observe(this, newObserver { fragmentNavigator?.showChangeAccountSuccess(R.id.fragmentFullScreenHolderLayout, true) })

        }
    }

    companion object {
        fun create(email: String, password: String): RepairChangeAccountFragment {
            val instance = RepairChangeAccountFragment()

            val arguments = Bundle()
            arguments.putString("email", email)
            arguments.putString("password", password)
            instance.arguments = arguments

            return instance
        }
    }

}
