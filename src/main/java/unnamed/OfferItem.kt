package unnamed

/**
 * An item of the offers list (OffersAdapter): its header (OfferHeaderItem) or an offer (OfferKind).
 * The list hands the item picked to its ResultCallback.
 */
interface OfferItem : CallbackResult
