/*
 * Lets the user pick one of two languages and, on the forward button, saves that choice locally
 * with euro as the currency and reports both to a registered listener. Tapping an option clears
 * the style of the previously chosen view and highlights the new one, using the language field to
 * know which view held the old choice. Until a language has been tapped, forward only shakes both
 * option views. setListener has to be called before forward is pressed, or the choice is saved but
 * no listener hears of it.
 */
package com.bribenor.splash.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bribenor.base.view.BaseViewModelFragment
import com.bribenor.databinding.CurrencyAndLanguageFragmentBinding
import com.bribenor.splash.viewModel.SplashViewModel
import unnamed.Currency
import unnamed.CurrencyLanguageListener
import unnamed.Language
import unnamed.OptionStyler
import unnamed.XpPopupAnimator

class CurrencyLanguageFragment : BaseViewModelFragment<SplashViewModel, CurrencyAndLanguageFragmentBinding>() {

    companion object {
        fun create(): CurrencyLanguageFragment = CurrencyLanguageFragment()
    }

    /**
     * Set only through setListener; while it is null, forward still saves the choice but notifies
     * nobody.
     */
    private var onEventsListener: CurrencyLanguageListener? = null
    /**
     * Null until an option is tapped; selectLanguage reads it to find the view whose highlight
     * must be cleared.
     */
    var language: Language? = null

    override fun getViewModelClass() = SplashViewModel::class.java

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): CurrencyAndLanguageFragmentBinding {
        val binding = CurrencyAndLanguageFragmentBinding.inflate(inflater, container, false)
        return binding
    }

    /**
     * The old view is optional because the first selection has nothing to clear, while the new
     * view is always highlighted.
     */
    private fun onOptionSelected(oldView: TextView?, newView: TextView?, cancelPrevious: Boolean = true) {
        if (oldView != null)
            OptionStyler.clear(oldView)
        OptionStyler.highlight(newView)
    }

    override fun onViewCreated(view: View, savedInstanceSate: Bundle?) {
        super.onViewCreated(view, savedInstanceSate)

            binding.firstLanguageTextView.setOnClickListener {
                selectLanguage(Language.EN, it as TextView)
            }

            binding.secondLanguageTextView.setOnClickListener {
                selectLanguage(Language.ES, it as TextView)
            }

            binding.forwardButton.setOnClickListener {
                if (language == null) {
                    XpPopupAnimator.shakeAll(500, binding.firstLanguageTextView, binding.secondLanguageTextView)
                }
                if (language == null) {
                    XpPopupAnimator.shakeAll(500, binding.firstLanguageTextView, binding.secondLanguageTextView)
                }
                // Runs only once a language is set; the currency is fixed to euro both in what is
                // saved and in what the listener receives.
                language?.let {
                    viewModel.saveLangAndCurrLocally(language.toString(), "EUR")
                    onEventsListener?.onCurrencyAndLanguageSelected(it, Currency.EUR)
                }
            }
    }

    private fun selectLanguage(language: Language, newView: TextView){
        // Tapping the option that is already chosen returns here, so its highlight is not cleared
        // and reapplied.
        if(this.language == language) {
            return
        }

        // Maps the previous language back to its view, for example EN to the first view; on the
        // first tap the language is null, so nothing is cleared.
        val oldView = when (this.language){
            Language.EN -> binding.firstLanguageTextView
            Language.ES -> binding.secondLanguageTextView
            else -> null
        }
        onOptionSelected(oldView, newView)
        this.language = language
    }

    fun setListener(onCurrencyAndChangeLanguageListener: CurrencyLanguageListener){
        onEventsListener = onCurrencyAndChangeLanguageListener
    }
}
