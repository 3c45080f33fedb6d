package unnamed

internal class AppVersion(val major: Int, val minor: Int, val patch: Int) : Comparable<AppVersion> {

    companion object {
        @JvmField
        val BASE_VERSION: AppVersion = BaseVersionProvider.get()
    }

    /**
     * Version number packed into an integer, one byte per component.
     */
    val packedVersion: Int = packVersion(major, minor, patch)

    /**
     * Compares to other specified AppVersion.
     */
    override fun compareTo(other: AppVersion): Int = packedVersion - other.packedVersion

    /**
     * Packs version (major, minor and patch) into an integer (one byte per component).
     */
    fun packVersion(major: Int, minor: Int, patch: Int): Int {
        // Each component must fit in one byte. Otherwise this throws IllegalArgumentException from
        // the constructor.
        require(major in 0..255 && minor in 0..255 && patch in 0..255) {
            "Version components are out of range: $major.$minor.$patch"
        }
        // Example: 1.2.3 packs to 65536 + 512 + 3 = 66051.
        return (major shl 16) + (minor shl 8) + patch
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppVersion) return false

        return packedVersion == other.packedVersion
    }

    override fun hashCode(): Int {
        return packedVersion
    }

    override fun toString(): String {
        return "$major.$minor.$patch"
    }
}
