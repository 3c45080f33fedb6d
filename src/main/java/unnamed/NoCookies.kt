package unnamed

import okhttp3.Cookie
import okhttp3.HttpUrl

/**
 * [CookieStore.NO_COOKIES]: saves nothing and loads no cookies.
 */
class NoCookies : CookieStore {
    override fun saveCookies(url: HttpUrl, cookies: List<Cookie>) {}

    override fun loadCookies(url: HttpUrl): List<Cookie> = emptyList()
}
