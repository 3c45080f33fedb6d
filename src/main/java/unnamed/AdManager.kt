package unnamed

import android.app.Activity
import android.content.Context

/**
 * The ad of one of the four ad slots (OfferwallManager's layout ids): started after consent by
 * AppLovinConsentManager, destroyed by OfferwallManager.destroyAdManagers.
 */
interface AdManager {
    fun setEnabled(enabled: Boolean)

    fun setContext(context: Context)

    fun setActivity(activity: Activity)

    fun load()

    fun start()

    fun onDestroy()
}
