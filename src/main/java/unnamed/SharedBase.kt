package unnamed

/**
 * What SessionRepository reads through SharedInstance: the id of the signed-in user, the key that
 * the account chain keeps in SessionPreferences.
 */
abstract class SharedBase {
    val userId: String
        get() = SessionPreferences.instance.getApiKey()
}
