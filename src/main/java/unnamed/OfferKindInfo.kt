package unnamed

/**
 * The icon and title resources of an OfferKind.
 */
interface OfferKindInfo {
    fun getIconRes(): Int

    fun getTitleRes(): Int
}
