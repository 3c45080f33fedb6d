package unnamed

import com.bribenor.base.application.BaseApplication
import java.io.IOException

object ApiClient {

    lateinit var retrofit: xe2

    lateinit var commonService: CommonService

    @Throws(IOException::class)
    private fun intercept(chain: x82.a): e92 {
        var requestBuilder = chain.request().i()
        requestBuilder.a("language", LanguageManager.getLanguage(BaseApplication.appContext))
        requestBuilder.a("currency", CurrencyManager.getCurrency() ?: "")
        requestBuilder.a("version", "1.8")


        val sessionId = ObserverRegistry.getUserId()

        if(!sessionId.isNullOrBlank())

        {

            // The auth code is built from shifted parts of the session id and the user id
            val piece = CodeShifter.shiftChars(sessionId!!.substring(3,8), 4);
            val oparam = ObserverRegistry.getUser()?.getUserId()?.subSequence(5,11);
            val secondPiece = CodeShifter.shiftChars(oparam as String, 5);
            requestBuilder.a("authCode", piece + secondPiece )
            requestBuilder.a("sessionId", sessionId)
        }

        requestBuilder.a("packageName", BaseApplication.appContext.packageName)

        return chain.a(requestBuilder.b())
    }

     fun initRetrofit() {
        val logging = lc2()
        logging.b(lc2.a.NONE)

        val requestInterceptor = x82 { chain -> intercept(chain) }

        val client = a92.a()
            .a(AppInterceptor())
            .a(requestInterceptor)
            .a(logging)
            .b()

        retrofit = xe2.b()
            .b("https://backend.example")
            .f(client).a(cf2.f()).d()

        commonService = retrofit.b(CommonService::class.java)
    }
}
