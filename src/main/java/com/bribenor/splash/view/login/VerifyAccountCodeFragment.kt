/*
 * Collects a six-digit code sent to the given email, one character per field, and submits it for
 * the shared user's external id. Text watchers keep each field to one character and move focus
 * forward when a field is filled and back when it is emptied, while key listeners make backspace
 * clear a field or step back. A 30-second countdown keeps the resend button disabled, and each
 * successful resend restarts it. Back is blocked until resend is tapped or verification succeeds,
 * and the window's soft input mode is changed for the fragment's life and restored in onDestroy.
 */
package com.bribenor.splash.view.login

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.UnderlineSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import com.bribenor.R
import com.bribenor.base.view.BaseViewModelFragment
import com.bribenor.databinding.VerifyAccountFragmentBinding
import com.bribenor.splash.viewModel.SplashViewModel
import unnamed.ObserverRegistry
import unnamed.TimeFormatter
import unnamed.XpPopupAnimator

class VerifyAccountCodeFragment : BaseViewModelFragment<SplashViewModel, VerifyAccountFragmentBinding>() {
    /**
     * Only one timer runs at a time: setupTimer cancels the previous one before starting another,
     * and onDestroy cancels the last one.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun getViewModelClass(): Class<SplashViewModel> = SplashViewModel::class.java

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): VerifyAccountFragmentBinding {
        return VerifyAccountFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * Captured in onCreate before this fragment changes the mode; if there was no activity then,
     * it stays null and nothing is restored.
     */
    private var originalMode: Int? = null

    private val email: String? get() = arguments?.getString(EMAIL)

    /**
     * Returned as is from onBackPressed. Starts true and becomes false when resend is tapped, even
     * if no resend is sent, and when verification succeeds, just before this fragment pops itself.
     */
    private var shouldDisableBack = true

    override fun onBackPressed(): Boolean {
        return shouldDisableBack
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        originalMode = activity?.window?.attributes?.softInputMode
        // Mode 32 holds for as long as this fragment exists, and onDestroy puts back the value
        // saved just above.
        activity?.window?.setSoftInputMode(32)
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
        originalMode?.let {
            activity?.window?.setSoftInputMode(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.confirmButton.setOnClickListener {
            // Fields are checked in order 1 to 6, and only the first empty one is animated before
            // the handler returns; for example, with fields 1 to 3 filled, only txtCode4 animates
            // and no request is sent.
            if (binding.txtCode1.length() == 0) {
                XpPopupAnimator.animatePress(binding.txtCode1)
                return@setOnClickListener
            }

            if (binding.txtCode2.length() == 0) {
                XpPopupAnimator.animatePress(binding.txtCode2)
                return@setOnClickListener
            }

            if (binding.txtCode3.length() == 0) {
                XpPopupAnimator.animatePress(binding.txtCode3)
                return@setOnClickListener
            }

            if (binding.txtCode4.length() == 0) {
                XpPopupAnimator.animatePress(binding.txtCode4)
                return@setOnClickListener
            }

            if (binding.txtCode5.length() == 0) {
                XpPopupAnimator.animatePress(binding.txtCode5)
                return@setOnClickListener
            }

            if (binding.txtCode6.length() == 0) {
                XpPopupAnimator.animatePress(binding.txtCode6)
                return@setOnClickListener
            }

            verifyCode()
        }
        binding.tryAgainButton.setOnClickListener {
            shouldDisableBack = false
            // Nothing is sent if there is no user or external id. On success the countdown
            // restarts, which disables the button again.
            ObserverRegistry.getUser()?.externalId?.let {
                viewModel.resendCode(it)
                    .observe(
                        viewLifecycleOwner,
                        newObserver(success = { _ ->
                            setupTimer()
                        })
                    )
            }
        }
        addListeners()
        // email is set only through newInstance, in the arguments that outlive a rebuilt screen.
        binding.verifyNumberTextView.text = String.format(getString(R.string.six_digit_code), email)
        setupTimer()
    }

    private fun addListeners() {
        // Fields 1 to 5 advance focus through these watchers, and field 6 gets its own watcher
        // below. Field 1 gets no clear listener, so backspace there keeps its default behaviour.
        addOnChangeListener(binding.txtCode1)
        addOnChangeListener(binding.txtCode2)
        addOnChangeListener(binding.txtCode3)
        addOnChangeListener(binding.txtCode4)
        addOnChangeListener(binding.txtCode5)
        addOnClearListener(binding.txtCode2, binding.txtCode1)
        addOnClearListener(binding.txtCode3, binding.txtCode2)
        addOnClearListener(binding.txtCode4, binding.txtCode3)
        addOnClearListener(binding.txtCode5, binding.txtCode4)
        addOnClearListener(binding.txtCode6, binding.txtCode5)
        binding.txtCode6.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Filling the last field hides the keyboard instead of moving focus on, and
                // activity!! throws if the fragment is detached. Emptying it moves focus to its
                // left neighbour.
                if (s.isNotEmpty()) {
                    val inputManager =
                        activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.hideSoftInputFromWindow(binding.txtCode6.windowToken, 0)
                } else {
                    view?.findViewById<View>(binding.txtCode6.nextFocusLeftId)?.requestFocus()
                }
            }

            override fun beforeTextChanged(sequence: CharSequence, start: Int, count: Int, after: Int) {
                // not implemented
            }

            override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
                filterPinCodeInput(binding.txtCode6, sequence, start)
            }
        })
    }

    private fun addOnChangeListener(editText: TextView) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Uses the layout's next-forward id when the field holds a character and its
                // next-left id when it is emptied; if no view has that id, focus stays where it
                // is.
                val id = if (s.isNotEmpty()) {
                    editText.nextFocusForwardId
                } else {
                    editText.nextFocusLeftId
                }
                view?.findViewById<View>(id)?.requestFocus()
            }

            override fun beforeTextChanged(sequence: CharSequence, start: Int, count: Int, after: Int) {
                // not implemented
            }

            override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
                filterPinCodeInput(editText, sequence, start)
            }
        })
    }

    // Backspace on an empty field clears and focuses the previous field
    private fun <T : TextView> addOnClearListener(thisView: T, previousView: T?) {
        thisView.setOnKeyListener { _, _, event ->
            if (event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DEL) {
                if (thisView.text.toString().isEmpty()) {
                    previousView?.text = null
                    previousView?.requestFocus()
                } else {
                    thisView.text = null
                    thisView.requestFocus()
                }
                true
            } else {
                false
            }
        }
    }

    // Keeps only the character typed at the change position
    fun filterPinCodeInput(editText: TextView, sequence: CharSequence, start: Int) {
        // For example, if a field holds "4" and the user types 7 after it, the sequence is "47"
        // with start 1, and the field becomes "7". Pasting "123456" into an empty field gives
        // start 0 and keeps "1". Setting the text fires the watcher again with one character,
        // which stops here.
        if (sequence.length > 1) {
            editText.text = sequence[start].toString()
        }
    }

    private fun setupTimer() {
        binding.tryAgainButton.alpha = 0.6f
        countDownTimer?.cancel()
        // Runs 30000 ms in total and ticks every 1000 ms.
        countDownTimer = object : CountDownTimer(30000, 1000) {
            override fun onFinish() {
                binding.tryAgainButton.alpha = 1f
                binding.tryAgainButton.isEnabled = true
                val ss = SpannableString(getString(R.string.try_again))
                ss.setSpan(UnderlineSpan(), 0, ss.length, 0)
                binding.tryAgainButton.text = ss
                // Finishing also restores full opacity and shows the try-again text underlined
                // along its whole length.
                countDownTimer?.cancel()
            }

            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors the value, so 29999 ms remaining shows as 29 seconds.
                val seconds = millisUntilFinished / 1000
                val time = TimeFormatter.format(seconds)
                binding.tryAgainButton.text = String.format(
                    getString(R.string.send_again),
                    time
                )
                // The button is disabled again on every tick and only re-enabled in onFinish.
                binding.tryAgainButton.isEnabled = false
            }
        }.apply { start() }
    }

    private fun verifyCode() {
        // Joins the six fields in order, each held to one character by filterPinCodeInput; the
        // confirm checks ensure none of them is empty.
        var code = ""
        code += binding.txtCode1.text
        code += binding.txtCode2.text
        code += binding.txtCode3.text
        code += binding.txtCode4.text
        code += binding.txtCode5.text
        code += binding.txtCode6.text
        ObserverRegistry.getUser()?.externalId?.let {
            // Sends nothing without a user external id. On success, back is unblocked first so the
            // pop that follows is not held up by the back flag.
            viewModel.verifyCode(it, code)
                .observe(
                    viewLifecycleOwner,
                    newObserver(success = {
                        shouldDisableBack = false
                        parentFragmentManager.popBackStack()
                    })
                )
        }
    }

    companion object {
        private const val EMAIL = "email"

        fun newInstance(email: String) = VerifyAccountCodeFragment().apply {
            // Stores the email under EMAIL, the same key the email getter reads on each access.
            arguments = Bundle().apply { putString(EMAIL, email) }
        }
    }
}
