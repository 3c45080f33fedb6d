package unnamed

/**
 * Supplies [AppVersion.BASE_VERSION]: the version of the Kotlin standard library in use.
 */
internal object BaseVersionProvider {
    @JvmStatic
    fun get(): AppVersion = KotlinVersion.CURRENT.let { AppVersion(it.major, it.minor, it.patch) }
}
