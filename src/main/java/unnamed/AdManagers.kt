package unnamed

/**
 * The ad of each of the four ad slots: a slot exists once the host has given OfferwallManager.init
 * a layout for it, and takes the config's ad unit id of that slot. Null while the slot has no
 * layout.
 */
object AdManagers {
    private val slots = arrayOfNulls<NativeAdSlot>(4)

    fun primaryManager(): AdManager? = slot(0, OfferwallManager.primaryLayoutId) { it.mainId }

    fun secondaryManager(): AdManager? = slot(1, OfferwallManager.secondaryLayoutId) { it.secondaryId }

    fun tertiaryManager(): AdManager? = slot(2, OfferwallManager.tertiaryLayoutId) { it.tertiaryId }

    fun quaternaryManager(): AdManager? = slot(3, OfferwallManager.quaternaryLayoutId) { it.quaternaryId }

    private fun slot(index: Int, layoutId: Int?, adUnitId: (AdConfig) -> String?): AdManager? {
        if (layoutId == null) {
            return null
        }
        val slot = slots[index]?.takeIf { it.layoutId == layoutId }
            ?: NativeAdSlot(layoutId) { OfferwallManager.adConfig?.let(adUnitId) }
        slots[index] = slot
        return slot
    }
}
