package unnamed

/**
 * Reads JVM system properties for the coroutine settings; a property that cannot be read
 * (SecurityException) counts as unset.
 */
internal object SystemProperties {
    fun read(name: String): String? =
        try {
            System.getProperty(name)
        } catch (e: SecurityException) {
            null
        }

    fun getBoolean(name: String, defaultValue: Boolean): Boolean = read(name)?.toBoolean() ?: defaultValue
}
