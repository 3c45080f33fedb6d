package unnamed

/**
 * One of the boxes offered on the choose-box screen; isSelected marks the box the player picked.
 */
data class BoxOption(
    val number: Int,
    var isSelected: Boolean
)
