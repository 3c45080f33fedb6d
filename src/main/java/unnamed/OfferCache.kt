package unnamed

/**
 * The offer the registration options screen shows: the last one tapped or refreshed. Held in
 * memory only.
 */
class OfferCache private constructor() {
    private var offer: Offer2? = null

    fun current(): Offer2? = offer

    fun store(offer: Offer2) {
        this.offer = offer
    }

    companion object {
        val instance = OfferCache()
    }
}
