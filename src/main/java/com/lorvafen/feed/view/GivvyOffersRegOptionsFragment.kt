/*
 * Shows the offer held in OfferCache, with its image, title, description and credits, and lets the
 * user start it. Starting opens the URL that the start call returns in an external ACTION_VIEW
 * activity. Callers may set the hex color fields on the instance before its view is created to
 * override colors. onStop marks the fragment as backgrounded, and the next onStart asks the view
 * model for the offer's updated state, redraws it with refreshState and writes the result back to
 * OfferCache.
 */
package com.lorvafen.feed.view

import android.content.res.ColorStateList
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat

import com.fenrinix.data.R
import com.fenrinix.data.attributes.viewModel.AttributesViewModel
import com.fenrinix.data.base.view.BaseViewModelFragment
import com.fenrinix.data.databinding.GivvyOffersRegOptionFragmentBinding

import com.bumptech.glide.Glide
import unnamed.Offer2
import unnamed.OfferCache
import unnamed.OfferwallManager
import unnamed.bindClick as setOnClick

class GivvyOffersRegOptionsFragment :
    BaseViewModelFragment<AttributesViewModel, GivvyOffersRegOptionFragmentBinding>() {

    /**
     * Hex colors go to Color.parseColor, which throws IllegalArgumentException on a malformed
     * string. hexColorBackground takes precedence over the offer's own backgroundColor.
     */
    var hexColorBackground : String? = null
    var hexColorOfferwallOptionBackground : String? = null
    var hexColorSurveyOptionBackground : String? = null
    /**
     * Applied to the title, description and credits, and only when non-empty.
     */
    var hexColorOptionText : String? = null

    var hasGoneToBackground = false

    override fun getViewModelClass(): Class<AttributesViewModel> = AttributesViewModel::class.java

    /**
     * Runs both on view creation and after returning from the background, so the button's click
     * handler is re-bound on each call.
     */
    private fun refreshState(offer : Offer2?)
    {
        Glide.with(binding.optionImageView.context).load(offer?.imageUrl).into(binding.optionImageView)
        binding.title.text = offer?.title
        binding.desc.text = offer?.description
        binding.creditsTextView.text = offer?.credits.toString()
        (hexColorBackground ?: offer?.backgroundColor)?.let { binding.rootScrolLView.setBackgroundColor(Color.parseColor(it)) }
        // A null offer compares false here and falls into the start branch.
        if(offer?.completed == true)
        {
            ViewCompat.setBackgroundTintList(binding.option1Button,  context?.resources?.getColor(R.color.greenSuccess)?.let { ColorStateList.valueOf(it) })
            binding.option1Button.text = getString(R.string.completed)
            binding.option1Button.setOnClick {  }
        }
        else
        {
            binding.option1Button.setOnClick {

                // With no offer id, tapping does nothing.
                offer?.id?.let {
                    OfferwallManager.instance.apply {
                        // userId and packageName come from the OfferwallManager singleton. If the
                        // fragment has no context when the result arrives, no activity is started.
                        viewModel.startOffer(this.userId, this.packageName, it).observe(this@GivvyOffersRegOptionsFragment, newObserver({ starting ->
                            this@GivvyOffersRegOptionsFragment.context?.let { c ->
                                c.startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        Uri.parse(starting.url)
                                    ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                )
                            }

                        }))
                    }// this may return a url to open.
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshState(OfferCache.instance.current())

        hexColorBackground?.let {
            val c = Color.parseColor(it)
            binding.rootScrolLView.setBackgroundColor(c)
        }
        // Text color is set only here, not in refreshState, so it survives later refreshes.
        hexColorOptionText?.takeIf { it.isNotEmpty() }?.let {
            val c = Color.parseColor(it)
            binding.title.setTextColor(c)
            binding.desc.setTextColor(c)
            binding.creditsTextView.setTextColor(c)
        }
    }

    override fun onStart() {
        super.onStart()
        // Skips the first start. For example, opening the offer URL stops the fragment, and
        // returning then triggers one refetch.
        if(hasGoneToBackground)
        {
            OfferCache.instance.current()?.id?.let { offerId ->
                viewModel.updateOfferForApp(OfferwallManager.instance.userId, offerId)
                    .observe(this, newObserver({ offer ->
                        refreshState(offer)
                        OfferCache.instance.store(offer)
                }))
            }
            // Reset so that a later start without a stop in between does not refetch.
            hasGoneToBackground = false
        }
    }

    override fun onStop() {
        super.onStop()
        hasGoneToBackground = true
    }

    override fun inflateDataBinding(
        inflater: LayoutInflater,
        container: ViewGroup
    ): GivvyOffersRegOptionFragmentBinding =
        GivvyOffersRegOptionFragmentBinding.inflate(inflater, container, false)


    companion object {
        fun newInstance(): GivvyOffersRegOptionsFragment {
            val fragment = GivvyOffersRegOptionsFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
