package unnamed

/**
 * A row of the social offers list (AllSocialOffersAdapter): an OfferHeader or an Offer2.
 */
interface OptionItem
