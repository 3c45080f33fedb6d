/*
 * Collects a name, email and password for a new account, and prefills the first two from the
 * cached ObserverRegistry user when those values are non-empty. On each tap the next button checks
 * the three fields in order and shakes the container of the first one that fails, so only one
 * error shows at a time. Valid input goes to generateAccount on the shared SplashViewModel. The
 * observed result either replaces this screen with the verification-code screen for the same email
 * or shows an alert titled with the error's statusText. The back arrow logs out of Facebook and
 * returns to the introduction, while system back presses are swallowed.
 */
package com.bribenor.splash.view.login

import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.facebook.login.LoginManager
import com.bribenor.R
import com.bribenor.base.view.BaseViewModelFragment
import com.bribenor.databinding.CreateAccountFragmentBinding
import com.bribenor.splash.viewModel.SplashViewModel

import unnamed.ObserverRegistry
import unnamed.XpPopupAnimator
import unnamed.bindClick

class CreateAccountFragment : BaseViewModelFragment<SplashViewModel, CreateAccountFragmentBinding>() {

    /**
     * An empty string is rejected before matching, and the input is not trimmed here, so any
     * surrounding spaces make the platform email pattern fail.
     */
    fun isValidEmail(target: String): Boolean =
        !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()

    /**
     * Returned from onBackPressed and never reassigned in this class, so back presses stay
     * consumed and leaving goes through backImageView.
     */
    private var shouldDisableBack: Boolean = true

    override fun onBackPressed(): Boolean {
        return shouldDisableBack
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // takeUnless turns an empty name into null, so the field keeps its own text unless the
        // cached user has a real value.
        ObserverRegistry.user?.name.takeUnless { it.isNullOrEmpty() }
            ?.let {
                binding.nameInputEditText.setText(it)
            }

        // The textCursorDrawable setter needs API 29 (Q), so older devices keep the default
        // cursor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            binding.nameInputEditText.textCursorDrawable = null
            binding.usernameInputEditText.textCursorDrawable = null
            binding.passwordInputEditText.textCursorDrawable = null
        }

        binding.backImageView.setOnClickListener {
            // Facebook login state is cleared before leaving, so the introduction starts signed
            // out of Facebook.
            LoginManager.getInstance().logOut()
            toIntro()
        }

        ObserverRegistry.user?.email.takeUnless { it.isNullOrEmpty() }
            ?.let {
                binding.usernameInputEditText.setText(it)
            }

        // Link movement lets links inside this text view's text respond to taps.
        binding.givvyTextView7.movementMethod = LinkMovementMethod.getInstance()
        binding.nextButton.bindClick {
            val name = binding.nameInputEditText.text.toString()
            if (TextUtils.isEmpty(name)) {
                XpPopupAnimator.shake(binding.nameContainer)
                return@bindClick
            }

            val username = binding.usernameInputEditText.text.toString()
            if (!isValidEmail(username)) {
                XpPopupAnimator.shake(binding.usernameContainer)
                return@bindClick
            }

            val password = binding.passwordInputEditText.text.toString()
            if (TextUtils.isEmpty(password)) {
                XpPopupAnimator.shake(binding.passwordContainer)
                return@bindClick
            }

            // On success this screen is popped first, so going back from the verification screen
            // does not land here again.
            viewModel.generateAccount(username, name, password).observe(
                viewLifecycleOwner,
                newObserver(success = {
                    parentFragmentManager.popBackStack()
                    fragmentNavigator?.showVerifyAccountCode(R.id.fragmentFullScreenHolderLayout, addToBackStack = true, email = username)
                }, error = {
                    if (it.statusCode == 1002) {
                        // Status code 1002 gets a cancelable dialog whose button opens the login
                        // screen, and any other code gets a dialog whose button does nothing.
                        showNeutralAlertDialog(
                            title = it.statusText,
                            message = resources.getString(R.string.login),
                            cancels = true,
                            okays = resources.getString(R.string.Back),
                            onClick = {
                                fragmentNavigator?.showLogin(R.id.fragmentFullScreenHolderLayout, true, true)
                            }
                        )
                    } else if (it.statusCode != 1002) {
                        showNeutralAlertDialog(
                            title = it.statusText,
                            message = resources.getString(R.string.Back),
                            onClick = { }
                        )
                    }
                }, shouldShowError = false)
            )
        }
    }

    /**
     * Pops this screen and then asks the navigator for the introduction with clearStack set. If
     * fragmentNavigator is null, only the pop happens.
     */
    fun toIntro() {
        parentFragmentManager.popBackStack()
        fragmentNavigator?.showIntroduction(R.id.fragmentFullScreenHolderLayout, addToBackStack = true, clearStack = true)
    }

    override fun getViewModelClass(): Class<SplashViewModel> {
        return SplashViewModel::class.java
    }

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): CreateAccountFragmentBinding {
        return CreateAccountFragmentBinding.inflate(inflater, container, false)
    }

    companion object {
        fun newInstance() = CreateAccountFragment()
    }
}
