package unnamed

/**
 * Keeps the offer the user tapped on the offerwall, so the registration options screen that opens
 * next (GivvyOffersRegOptionsFragment) shows it.
 */
object OfferClickTracker {
    fun trackOfferClick(offer: Offer2) {
        OfferCache.instance.store(offer)
    }
}
