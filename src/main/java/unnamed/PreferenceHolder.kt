package unnamed

/**
 * A single shared instance of PreferenceBase that adds no members.
 */
internal object PreferenceHolder : PreferenceBase()
