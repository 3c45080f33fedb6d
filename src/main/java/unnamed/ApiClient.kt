/*
 * Builds the app's single Retrofit client and its CommonService. Every request passes through
 * three interceptors in the order they were added: AppInterceptor, then the header interceptor,
 * then a logger. The header interceptor stamps language, currency, version and package name on
 * each call. When a session id is stored, it also adds that id and an auth code built from it and
 * the current user's id. initRetrofit must run before retrofit or commonService is read, because
 * both are lateinit and throw UninitializedPropertyAccessException until assigned.
 */
package unnamed

import com.bribenor.base.application.BaseApplication
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {

    lateinit var retrofit: Retrofit

    lateinit var commonService: CommonService

    @Throws(IOException::class)
    private fun intercept(chain: Interceptor.Chain): Response {
        var requestBuilder = chain.request().newBuilder()
        requestBuilder.addHeader("language", LanguageManager.getLanguage(BaseApplication.appContext))
        // A missing currency is sent as an empty header value rather than leaving the header off.
        requestBuilder.addHeader("currency", CurrencyManager.getCurrency() ?: "")
        requestBuilder.addHeader("version", "1.8")


        val sessionId = ObserverRegistry.getUserId()

        // Null or blank session ids skip both auth headers, so such requests go out without them.
        if(!sessionId.isNullOrBlank())

        {

            // The auth code is built from shifted parts of the session id and the user id
            val sessionIdPart = RequestBodyTransformer.shiftChars(sessionId!!.substring(3,8), 4);
            // This needs a user id of at least 11 characters; a null user or id gives null here,
            // which becomes an empty string below.
            val userIdPart = ObserverRegistry.getUser()?.id?.subSequence(5,11);
            val shiftedUserIdPart = RequestBodyTransformer.shiftChars(userIdPart?.toString() ?: "", 5);
            requestBuilder.addHeader("authCode", sessionIdPart + shiftedUserIdPart )
            requestBuilder.addHeader("sessionId", sessionId)
        }

        requestBuilder.addHeader("packageName", BaseApplication.appContext.packageName)

        return chain.proceed(requestBuilder.build())
    }

     fun initRetrofit() {
        val logging = HttpLoggingInterceptor()
        // At level NONE the logging interceptor writes nothing.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE)

        val requestInterceptor = Interceptor { chain -> intercept(chain) }

        // Interceptors run in the order they are added, so the logger sees the request after the
        // headers are added.
        val client = OkHttpClient.Builder()
            .addInterceptor(AppInterceptor())
            .addInterceptor(requestInterceptor)
            .addInterceptor(logging)
            .build()

        retrofit = Retrofit.Builder()
            // The system property "backend.url" points the calls at another server, e.g. a local stand-in
            .baseUrl(System.getProperty("backend.url", "https://backend.example"))
            .client(client).addConverterFactory(GsonConverterFactory.create()).build()

        commonService = retrofit.create(CommonService::class.java)
    }
}
