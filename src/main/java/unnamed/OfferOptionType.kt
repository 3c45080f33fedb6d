package unnamed

/**
 * The provider behind a row of the offers list (AllOffersAdapter, AllOffersFragment.openOffer).
 * IRON_SOURCE, TAP_JOY, FYBER and OFFERTORO are offerwalls, the others survey providers.
 */
enum class OfferOptionType {
    POLLFISH,
    THEOREM_REACH,
    TAP_RESEARCH,
    BIT_LABS,
    CPX_RESEARCH,
    IRON_SOURCE,
    TAP_JOY,
    FYBER,
    OFFERTORO
}
