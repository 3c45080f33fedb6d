package unnamed

/**
 * Receives the Offer2 of a click through onOfferClick.
 */
internal interface OfferClickListener {
    fun onOfferClick(offer: Offer2)
}
