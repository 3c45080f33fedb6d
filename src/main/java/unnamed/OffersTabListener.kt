package unnamed

/**
 * Implementers receive onOffersTabSelected each time the offers tab opens.
 */
interface OffersTabListener {

    /**
     * Invoked when opening the offers tab.
     */
    fun onOffersTabSelected()

}
