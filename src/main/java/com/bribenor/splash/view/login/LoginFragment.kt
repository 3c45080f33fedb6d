/*
 * Signs in an existing user by email and password through the shared SplashViewModel. The
 * shouldShowBack argument, set through newInstance, decides whether a back arrow appears that pops
 * this screen. The next button trims and validates the email, then checks that the password is
 * non-empty, and it shakes the field that fails first and stops there. Valid input goes to
 * checkForRegisteredUser together with the cached user's externalId, and the error handler is
 * empty.
 */
package com.bribenor.splash.view.login

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bribenor.base.view.BaseViewModelFragment
import com.bribenor.databinding.LoginFragmentBinding
import com.bribenor.splash.viewModel.SplashViewModel

import unnamed.ObserverRegistry
import unnamed.XpPopupAnimator
import unnamed.bindClick

class LoginFragment : BaseViewModelFragment<SplashViewModel, LoginFragmentBinding>() {

    /**
     * The check is the same as on the create-account screen, but the caller trims first, so
     * surrounding spaces in the email are accepted.
     */
    fun isValidEmail(target: String): Boolean =
        !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments give false. The same flag hides the back arrow and is passed as
        // isAutoLogin.
        val shouldShowBack = arguments?.getBoolean("shouldShowBack") ?: false
        if (shouldShowBack) {
            binding.backArrow.visibility = View.VISIBLE

            binding.backArrow.bindClick {
                parentFragmentManager.popBackStack()
            }
        }

        // The textCursorDrawable setter needs API 29 (Q), so older devices keep the default
        // cursor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            binding.usernameInputEditText.textCursorDrawable = null
            binding.passwordInputEditText.textCursorDrawable = null
        }

        binding.nextButton.bindClick {
            val username = binding.usernameInputEditText.text.toString().trim()
            if (!isValidEmail(username)) {
                XpPopupAnimator.shake(binding.usernameInputEditText)
                return@bindClick
            }

            // The password is not trimmed, so a password made only of spaces passes the emptiness
            // check.
            val password = binding.passwordInputEditText.text.toString()
            if (TextUtils.isEmpty(password)) {
                XpPopupAnimator.shake(binding.passwordInputEditText)
                return@bindClick
            }

            // The externalId is null when no user is cached. A success pops twice, removing this screen
            // and the one beneath it.
            viewModel.checkForRegisteredUser(
                username,
                password = password,
                isAutoLogin = shouldShowBack,
                deliveryMethodString = ObserverRegistry.user?.externalId
            ).observe(
                viewLifecycleOwner,
                newObserver(success = {
                    parentFragmentManager.popBackStack()
                    parentFragmentManager.popBackStack()
                }, error = {})
            )
        }
    }

    override fun getViewModelClass(): Class<SplashViewModel> {
        return SplashViewModel::class.java
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): LoginFragmentBinding {
        return LoginFragmentBinding.inflate(inflater, container, false)
    }

    companion object {
        /**
         * The flag is stored under the key that onViewCreated reads. A fragment built without this
         * factory has no arguments, so the flag reads as false.
         */
        fun newInstance(shouldShowBack: Boolean): LoginFragment {
            val args = Bundle()
            args.putBoolean("shouldShowBack", shouldShowBack)
            val fragment = LoginFragment()
            fragment.arguments = args

            return fragment
        }
    }
}
