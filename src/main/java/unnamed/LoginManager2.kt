/*
 * Singleton login service that configures a LoginBuilder and starts a custom-tab AuthSession. On
 * success it keeps the returned Intent for startLogin to launch with request code 1234. On error
 * it clears that intent. Both outcomes are reported through notifyLoginResult.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent

class LoginManager2: LoginService {
    private var loginIntent: Intent? = null

    companion object {
        private var instance: LoginManager2? = null

        fun getInstance(): LoginManager2? {
            if (null == instance) {
                synchronized(LoginManager2::class.java) {
                    if (null == instance) {
                        instance = LoginManager2()
                    }
                }
            }
            return instance
        }
    }

    override fun login(userId: String, appId: String, secretKey: String, context: Context) {
        // The context must be an Activity; any other Context makes this cast throw
        // ClassCastException.
        val loginBuilder = LoginBuilder.create(appId, context as Activity)
        loginBuilder.userId = userId
        loginBuilder.secretKey = secretKey
        loginBuilder.build()
        val authSession = AuthSession.create(object : AuthListener {
            override fun onError(requestError: AuthError) {
                loginIntent = null
                notifyLoginResult(false)
            }

            override fun onSuccess(intent: Intent) {
                loginIntent = intent
                notifyLoginResult(true)
            }
        })
        authSession.useCustomTabs = true
        authSession.start(context)
        // Registers the shared instance, which may not be this object, and only once getInstance
        // has created it.
        instance?.let {
            SessionTracker.getInstance()?.setLoginService(it)
        }
    }

    override fun startLogin(activity: Activity) {
        // loginIntent stays null until an AuthSession has reported success.
        activity.startActivityForResult(loginIntent, 1234)
    }

    fun notifyLoginResult(success: Boolean) {

    }
}
