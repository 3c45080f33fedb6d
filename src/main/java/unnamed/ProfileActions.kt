package unnamed

/**
 * These are callbacks for profile-screen clicks and experience gains.
 */
interface ProfileActions {
    /**
     * @param experience Amount of additional experience user earn
     */
    fun onExperienceIncrease(experience: Int)

    fun onProfileClick()

    fun onBackClick()
}
