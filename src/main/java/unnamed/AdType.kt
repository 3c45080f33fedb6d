package unnamed

import android.app.Activity

/**
 * A kind of ad that is prepared for an activity, loaded and shown, and tells its observer what
 * happens (AppLovinRewardedAdHandler).
 */
abstract class AdType {
    var observer: OfferwallObserver? = null

    abstract fun prepare(activity: Activity?)

    abstract fun load()

    abstract fun show()
}
