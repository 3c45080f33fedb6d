/*
 * Maps the two provider key strings, "MAX" and "MAX_WATERFALL", to their ad network objects.
 * networkFor walks the entries in declaration order and returns the network of the first entry
 * whose key name equals the string exactly, or null when none matches.
 */
package unnamed

enum class AdProvider {
    MAX {
        override fun getNetwork(): MaxAdNetwork {
            return MaxAdNetwork
        }

        override fun getKeyName(): String {
            return "MAX"
        }
    },
    MAX_WATERFALL {
        override fun getNetwork(): MaxWaterfallAdNetwork {
            return MaxWaterfallAdNetwork
        }

        override fun getKeyName(): String {
            return "MAX_WATERFALL"
        }
    };

    abstract fun getNetwork(): AdNetwork

    abstract fun getKeyName(): String

    companion object {
        fun networkFor(provider: String): AdNetwork? {
            for (entry in values()) {
                if (entry.getKeyName() == provider) {
                    return entry.getNetwork()
                }
            }
            return null
        }
    }
}
