/*
 * Contract for saving and loading cookies per URL, with a shared NO_COOKIES instance.
 */
package unnamed

import okhttp3.Cookie
import okhttp3.HttpUrl

interface CookieStore {
    fun saveCookies(url: HttpUrl, cookies: List<Cookie>)

    fun loadCookies(url: HttpUrl): List<Cookie>

    companion object {
        @JvmField
        val NO_COOKIES: CookieStore = NoCookies()

    }
}
