/*
 * Gives each offer kind a drawable icon and a title string through per-constant overrides.
 * OFFERWALL and OFFERTORO share both resources, and TAP_JOY shares their icon but has its own
 * title.
 */
package unnamed

import com.bribenor.R

enum class OfferKind : OfferKindInfo {
    SURVEY {
        override fun getIconRes(): Int = R.drawable.ic_starini
        override fun getTitleRes(): Int = R.string.good_to_know
    },
    OFFERWALL {
        override fun getIconRes(): Int = R.drawable.ic_heart
        override fun getTitleRes(): Int = R.string.okay_now_for_something_different
    },
    OFFERTORO {
        override fun getIconRes(): Int = R.drawable.ic_heart
        override fun getTitleRes(): Int = R.string.okay_now_for_something_different
    },
    TAP_JOY {
        override fun getIconRes(): Int = R.drawable.ic_heart
        override fun getTitleRes(): Int = R.string.complete_the_offers_from_tap_joy
    };
}
