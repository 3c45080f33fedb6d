package unnamed

import okhttp3.Cookie as l82
import okhttp3.HttpUrl as w82

/**
 * Cookies are saved and loaded per URL; NO_COOKIES is the shared default instance.
 */
interface CookieStore {
    fun saveCookies(url: w82, cookies: List<l82>)

    fun loadCookies(url: w82): List<l82>

    companion object {
        @JvmField
        val NO_COOKIES: CookieStore = m82()

    }
}
