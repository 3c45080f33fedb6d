package unnamed

/**
 * A row of the offers list (AllOffersAdapter): an OfferHeaderObject or an OfferOptionOptionObject.
 */
interface OfferOption
