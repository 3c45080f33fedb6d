package unnamed

/**
 * A single shared instance of PreferencesContext that adds no members.
 */
internal object PreferenceHolder : PreferencesContext()
