package unnamed

import android.content.Context

/**
 * The language, app version and package that OfferwallManager.init was given, kept for the offers
 * module.
 */
object LocaleSetup {
    var lang: String = ""
        private set
    var versionName: String = ""
        private set
    var packageName: String = ""
        private set

    fun init(context: Context, lang: String, versionName: String, packageName: String) {
        this.lang = lang
        this.versionName = versionName
        this.packageName = packageName
    }
}
