package unnamed

import android.graphics.Typeface

/**
 * Each constant reads its typeface from PoppinsFonts on every access. The enum itself holds no
 * Typeface, so changing a provider property changes what the matching constant returns.
 */
enum class PoppinsFont {

    /**
     * @return the Poppins Regular font-type
     */
    POPPINS_REGULAR {
        // Constant order sets ordinal() and the index in values(). If either is stored or sent
        // anywhere, add new weights only at the end.
        override val typeface: Typeface
            get() = PoppinsFonts.poppinsRegular
    },

    /**
     * @return the Poppins Bold font-type
     */
    POPPINS_BOLD {
        override val typeface: Typeface
            get() = PoppinsFonts.poppinsBold
    },

    /**
     * @return the Poppins Extra Bold font-type
     */
    POPPINS_EXTRA_BOLD {
        override val typeface: Typeface
            get() = PoppinsFonts.poppinsExtraBold
    },

    /**
     * @return the Poppins Semi Bold font-type
     */
    POPPINS_SEMI_BOLD {
        override val typeface: Typeface
            get() = PoppinsFonts.poppinsSemiBold
    },

    /**
     * @return the Poppins Light font-type
     */
    POPPINS_LIGHT {
        override val typeface: Typeface
            get() = PoppinsFonts.poppinsLight
    },

    /**
     * @return the Poppins Medium font-type
     */
    POPPINS_MEDIUM {
        override val typeface: Typeface
            get() = PoppinsFonts.poppinsMedium
    };

    /**
     * An abstract accessor method each enum-constant of desired font-type will provide an implementation
     * to return the it's corresponding font-type [Typeface]
     * @return The @[Typeface] for this type of font
     */
    abstract val typeface: Typeface
}
