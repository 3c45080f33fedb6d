package unnamed

/**
 * Callbacks for lives events; the click callback carries an AdType2.
 */
interface LivesEventListener {
    fun onLivesClicked(type: AdType2)
    fun onLivesTimeEnd()
}
