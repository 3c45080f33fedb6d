package unnamed

/**
 * The header that OffersAdapter puts at the top of the offers list.
 */
class OfferHeaderItem : OfferItem
