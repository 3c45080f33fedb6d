/*
 * Maps each Poppins weight to its PoppinsFont typeface, a text spacing and a numeric fontId. Every
 * constant reads its spacing through defaultTextSpacing, which is backed by a private field that
 * starts at 0f and is never assigned here, so the spacing is 0f for every style.
 */
package unnamed

import android.graphics.Typeface

enum class PoppinsFontStyle {
    /**
     * fontId runs from 18 to 23 in declaration order, so it equals ordinal plus 18; for example,
     * POPPINS_SEMI_BOLD has ordinal 3 and fontId 21.
     */
    POPPINS_REGULAR {
        override val typeface: Typeface
            get() = PoppinsFont.POPPINS_REGULAR.typeface
        override val textSpacing: Float
            get() = defaultTextSpacing

        override val fontId: Int
            get() = 18
    },
    POPPINS_BOLD {
        override val typeface: Typeface
            get() = PoppinsFont.POPPINS_BOLD.typeface
        override val textSpacing: Float
            get() = defaultTextSpacing

        override val fontId: Int
            get() = 19
    },
    POPPINS_EXTRA_BOLD {
        override val typeface: Typeface
            get() = PoppinsFont.POPPINS_EXTRA_BOLD.typeface
        override val textSpacing: Float
            get() = defaultTextSpacing

        override val fontId: Int
            get() = 20
    },
    POPPINS_SEMI_BOLD {
        override val typeface: Typeface
            get() = PoppinsFont.POPPINS_SEMI_BOLD.typeface
        override val textSpacing: Float
            get() = defaultTextSpacing

        override val fontId: Int
            get() = 21
    },
    POPPINS_LIGHT {
        override val typeface: Typeface
            get() = PoppinsFont.POPPINS_LIGHT.typeface
        override val textSpacing: Float
            get() = defaultTextSpacing

        override val fontId: Int
            get() = 22
    },
    POPPINS_MEDIUM {
        override val typeface: Typeface
            get() = PoppinsFont.POPPINS_MEDIUM.typeface
        override val textSpacing: Float
            get() = defaultTextSpacing

        override val fontId: Int
            get() = 23
    };

    /**
     * Each constant holds its own copy of this field.
     */
    private var DEFAULT_TEXT_SPACING = 0f

    val defaultTextSpacing: Float
        get() = DEFAULT_TEXT_SPACING

    /**
     * Declared nullable here, so code that holds a PoppinsFontStyle must handle null, even though
     * each constant narrows it to a non-null Typeface.
     */
    abstract val typeface: Typeface?
    abstract val textSpacing: Float

    abstract val fontId: Int
}
