/*
 * Marks the tutorial as shown in shared preferences; apply writes the change asynchronously.
 */
package unnamed

object TutorialPrefs : PreferencesContext() {
    private const val TUTORIAL_SHOWN_KEY = "shouldShowTutorial"

    fun setTutorialShown() {
        preferences.edit().putBoolean(TUTORIAL_SHOWN_KEY, true).apply()
    }
}
