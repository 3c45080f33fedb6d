package unnamed

import android.content.Context
import android.provider.Settings
import com.bribenor.base.application.BaseApplication

/**
 * The id the backend knows this device by: the Android id.
 */
class DeviceIdProvider {
    companion object {
        @JvmField
        val instance = DeviceIdProvider()

        @JvmStatic
        fun getMyAndroidId(context: Context): String =
            Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }

    fun getDeviceId(context: Context): String = getMyAndroidId(context)

    /** The same id as the survey SDK's error reports ask for it (ErrorReporter). */
    fun getDeviceId(): Outcome<String> = Outcome.Success(getDeviceId(BaseApplication.appContext))
}
