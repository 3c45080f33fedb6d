/*
 * Holds the app's Poppins typefaces, each loaded from the font folder of the app assets on first
 * access and then cached for reuse. Kotlin's default lazy is synchronized, so concurrent first
 * reads still load a font only once. BaseApplication.appContext must be set before any of these
 * properties is read.
 */
package unnamed

import kotlin.lazy
import android.graphics.Typeface
import com.bribenor.base.application.BaseApplication

object PoppinsFonts {
    /**
     * Each font file is opened independently, so reading one property loads only that font.
     */
    val poppinsRegular: Typeface by lazy {
        Typeface.createFromAsset(BaseApplication.appContext.assets, "font/Poppins-Regular.ttf")
    }
    val poppinsBold: Typeface by lazy {
        Typeface.createFromAsset(BaseApplication.appContext.assets, "font/Poppins-Bold.ttf")
    }
    val poppinsExtraBold: Typeface by lazy {
        Typeface.createFromAsset(BaseApplication.appContext.assets, "font/Poppins-ExtraBold.ttf")
    }
    val poppinsLight: Typeface by lazy {
        Typeface.createFromAsset(BaseApplication.appContext.assets, "font/Poppins-Light.ttf")
    }

    val poppinsMedium: Typeface by lazy {
        Typeface.createFromAsset(BaseApplication.appContext.assets, "font/Poppins-Medium.ttf")
    }
    val poppinsSemiBold: Typeface by lazy {
        Typeface.createFromAsset(BaseApplication.appContext.assets, "font/Poppins-SemiBold.ttf")
    }
}
