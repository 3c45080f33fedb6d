package unnamed

/**
 * A section header of the offers list: title, description and an icon resource.
 */
data class OfferHeaderObject(
    val title: String,
    val desc: String,
    val drawable: Int
) : OfferOption
