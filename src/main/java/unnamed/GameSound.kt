/*
 * Maps each game sound to a raw audio resource and the playback volume to use for it. Each
 * constant supplies both values by overriding the two abstract properties.
 */
package unnamed

import com.bribenor.R

enum class GameSound {
    THINKING {
        override val resourceId: Int
            get() = R.raw.thinking
        override val volume: Float
            get() = 1f
    },

    SMALL_AMOUNT_BOX {
        override val resourceId: Int
            get() = R.raw.small_amount_box
        override val volume: Float
            get() = 1f
    },

    BIG_AMOUNT_BOX {
        override val resourceId: Int
            get() = R.raw.big_amount_box
        override val volume: Float
            get() = 1f
    },

    OPENING_BOX {
        override val resourceId: Int
            get() = R.raw.general_box
        override val volume: Float
            get() = 1f
    },

    /**
     * Background tracks play quieter: the opening at 0.3f and gameplay at 0.5f.
     */
    GAME_OPENING {
        override val resourceId: Int
            get() = R.raw.game_opening
        override val volume: Float
            get() = 0.3f
    },

    GAME_PLAY {
        override val resourceId: Int
            get() = R.raw.game_play
        override val volume: Float
            get() = 0.5f
    },

    /**
     * The banker call is the quietest sound, at 0.1f.
     */
    THE_BANKER_IS_CALLING {
        override val resourceId: Int
            get() = R.raw.the_banker_is_calling
        override val volume: Float
            get() = 0.1f
    },

    GAME_END {
        override val resourceId: Int
            get() = R.raw.game_end
        override val volume: Float
            get() = 1f
    };

    /**
     * Raw resource id from the generated R class, used to load the audio.
     */
    abstract val resourceId: Int
    /**
     * Relative playback volume; five of the eight sounds use 1f.
     */
    abstract val volume: Float
}
