package unnamed

/**
 * A set of up to ten settings, each stored under its id together with a presence bit.
 */
class Http2Settings {
    /**
     * Bit n is set once id n is stored, since values alone cannot tell a stored zero from unset.
     */
    private var presence = 0
    private val values = IntArray(10)

    /**
     * Presence is not checked, so an unset id reads 0; ids outside 0..9 throw.
     */
    operator fun get(id: Int): Int {
        return values[id]
    }

    /**
     * Returns the header table size, or -1 if unset.
     */
    fun headerTableSize(): Int {
        return if (presence and (1 shl COMMON_SETTINGS_HEADER_TABLE_SIZE) != 0) values[COMMON_SETTINGS_HEADER_TABLE_SIZE] else -1
    }

    /**
     * Returns the initial window size, or 65,535 if unset.
     */
    fun initialWindowSize(): Int {
        return if (presence and (1 shl COMMON_SETTINGS_INITIAL_WINDOW_SIZE) != 0) values[COMMON_SETTINGS_INITIAL_WINDOW_SIZE] else 0xffff
    }

    /**
     * Returns the maximum number of concurrent streams, or [Integer.MAX_VALUE] if unset.
     */
    fun maxConcurrentStreams(): Int {
        return if (presence and (1 shl COMMON_SETTINGS_MAX_CONCURRENT_STREAMS) != 0) values[COMMON_SETTINGS_MAX_CONCURRENT_STREAMS] else Integer.MAX_VALUE
    }

    /**
     * Returns the maximum frame size, or [defaultValue] if unset.
     */
    fun getMaxFrameSize(defaultValue: Int): Int {
        return if (presence and (1 shl COMMON_SETTINGS_MAX_FRAME_SIZE) != 0) values[COMMON_SETTINGS_MAX_FRAME_SIZE] else defaultValue
    }

    /**
     * Returns true if a value has been set for the setting with this id.
     */
    fun isSet(id: Int): Boolean {
        return presence and (1 shl id) != 0
    }

    /** Copies every setting present in [other] into this instance. */
    fun merge(other: Http2Settings) {
        // Only present settings are copied, so ids that other leaves unset keep this instance's
        // values.
        for (i in 0..9) {
            if (other.isSet(i)) set(i, other[i])
        }
    }

    operator fun set(id: Int, value: Int): Http2Settings {
        // Ids outside 0..9 are dropped without error and this is still returned for chaining.
        if (id < 0 || id >= values.size) {
            return this // Discard unknown settings.
        }
        presence = presence or (1 shl id)
        values[id] = value
        return this
    }

    /** Returns the number of settings that are present.  */
    fun size(): Int {
        // Counts presence bits, so setting the same id twice counts once.
        return Integer.bitCount(presence)
    }

    companion object {
        /** Id of the header table size setting.  */
        const val COMMON_SETTINGS_HEADER_TABLE_SIZE = 1

        /** Id of the maximum concurrent streams setting.  */
        const val COMMON_SETTINGS_MAX_CONCURRENT_STREAMS = 4

        /** Id of the maximum frame size setting.  */
        const val COMMON_SETTINGS_MAX_FRAME_SIZE = 5

        /** Id of the initial window size setting.  */
        const val COMMON_SETTINGS_INITIAL_WINDOW_SIZE = 7
    }
}
