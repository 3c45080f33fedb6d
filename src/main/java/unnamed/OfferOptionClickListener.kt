package unnamed

/**
 * A tap on a provider row of AllOffersAdapter.
 */
interface OfferOptionClickListener {
    fun onOfferClicked(offerOption: OfferOptionOptionObject)
}
