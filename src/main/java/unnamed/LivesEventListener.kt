package unnamed

/**
 * Callbacks for lives events; the click callback carries an AdType.
 */
interface LivesEventListener {
    fun onLivesClicked(type: AdType)
    fun onLivesTimeEnd()
}
