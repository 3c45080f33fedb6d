/*
 * Callback for one event: an Offer2 being clicked.
 */
package unnamed

interface OfferClickListener {
    fun onOfferClick(offer: Offer2)
}
