package unnamed

/**
 * The ad of each of the four ad slots, null while the slot has none. The slot ads are not rebuilt
 * (ads show "no ad available"), so every slot is empty.
 */
object AdManagers {
    fun primaryManager(): AdManager? = null

    fun secondaryManager(): AdManager? = null

    fun tertiaryManager(): AdManager? = null

    fun quaternaryManager(): AdManager? = null
}
