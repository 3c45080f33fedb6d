package unnamed

import android.content.Context
import com.applovin.mediation.MaxAdRevenueListener

/**
 * The revenue listener of the MAX banner. No revenue tracking is rebuilt, so it drops the events.
 */
object RevenueListenerFactory {
    fun create(context: Context?): MaxAdRevenueListener = MaxAdRevenueListener { }
}
