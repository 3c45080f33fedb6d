package unnamed

import android.content.Context
import android.provider.Settings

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
}
