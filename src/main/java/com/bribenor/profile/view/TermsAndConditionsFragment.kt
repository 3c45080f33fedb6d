/*
 * Shows the terms and conditions text and, when requested at creation, an agree button.
 * newInstance stores that choice in the arguments, and onViewCreated reads it to show or hide the
 * button. Pressing the button calls onTutorialCompleted on a SharedViewModel and pops the back
 * stack. The text comes from the view model's observable and replaces the text view's content on
 * each emission.
 */
package com.bribenor.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.bribenor.base.view.BaseViewModelFragment
import com.bribenor.databinding.TermsAndConditionsFragmentBinding
import com.bribenor.profile.viewModel.ProfileViewModel
import com.bribenor.shared.viewModel.SharedViewModel

class TermsAndConditionsFragment : BaseViewModelFragment<ProfileViewModel, TermsAndConditionsFragmentBinding>() {

	// Kept in the arguments, so a screen rebuilt after rotation still shows the button.
	private val showAgreeButton: Boolean get() = arguments?.getBoolean(SHOW_AGREE_BUTTON) ?: false

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// An empty click listener makes the root clickable, so taps on it are consumed here and do
		// not pass to views underneath.
		binding.scrollableRoot.setOnClickListener{}

		if (showAgreeButton) {
			binding.agreeButton.visibility = View.VISIBLE
			binding.agreeButton.setOnClickListener {
				ViewModelProviders.of(this).get(SharedViewModel::class.java).onTutorialCompleted()

				activity?.supportFragmentManager?.popBackStack()
			}
		} else {
			// GONE rather than INVISIBLE, so the hidden button takes no layout space.
			binding.agreeButton.visibility = View.GONE
		}

		viewModel.getTermsAndConditions().observe(this, newObserver {
			binding.termsAndConditionsTextView.text = it
		})
	}

	override fun getViewModelClass() = ProfileViewModel::class.java

	override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup) =
			TermsAndConditionsFragmentBinding.inflate(inflater, container, false)

	companion object {
		private const val SHOW_AGREE_BUTTON = "showAgreeButton"

		// For example, newInstance(true) stores showAgreeButton = true; a fragment created without
		// arguments reads the flag as false.
		fun newInstance(showAgreeButton: Boolean) = TermsAndConditionsFragment().apply {
			arguments = Bundle().apply { putBoolean(SHOW_AGREE_BUTTON, showAgreeButton) }
		}
	}
}
