/*
 * Keeps one process-wide game session: a socket that joins the server with the stored user and
 * device ids and listens for credit updates and pings, plus thin wrappers that forward requests to
 * api and settings to prefs. Api calls report back through a caller-supplied MutableLiveData as
 * Result.Success or Result.Error. Credit pushes are parsed into EarnedCredits and handed to
 * ObserverRegistry on the main thread. Each ping re-arms a delayed ReconnectAction, so a silent
 * server leads to a fresh socket and join. startSession must run first to create the socket that
 * connect and registerListeners use.
 */
package unnamed

import android.os.Handler
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.bribenor.base.application.BaseApplication
import com.google.gson.Gson
import io.socket.client.Socket
import io.socket.emitter.Emitter
import org.json.JSONException
import org.json.JSONObject
import java.sql.Date
import java.sql.Timestamp
import java.text.SimpleDateFormat

object GameSessionManager : BaseEventHandler() {

    var socket: Socket? = null
        private set
    /**
     * Guards connect against a repeat join; it is cleared whenever a socket is created and set
     * after the join is emitted.
     */
    private var joined = false
    private var connecting = false
    /**
     * Nanotime of the last ping, or -1 when none has been seen since the last reconnect.
     */
    private var lastPingNanos = -1L
    /**
     * Created with the no-arg constructor, so it posts to the looper of the thread that first
     * initializes this object; it holds the pending reconnect.
     */
    private val handler = Handler()
    private val gson = Gson()

    val prefs: AppPreferences
        get() = AppPreferences.instance

    val api: SharedApiClient
        get() = SharedApiClient


    private fun commitEarnedCredits(earnedCreditsEntity: EarnedCredits?) {
        earnedCreditsEntity?.let {
            ObserverRegistry.instance.addEarnedCredits(it)
        }
    }

    fun getUserCredits() = prefs.getUserCredits()


    /**
     * On success the stored credits become the requested value before the result is applied to the
     * user and the registry and then posted; on error only the error is posted.
     */
    fun requestEarnedCredits(credits: Int, temporaryLiveData: MutableLiveData<Result<EarnedCredits>>) {
        api.fetchItemList(credits, prefs.getUserId(), {
            updateCredits(this, credits)
            ObserverRegistry.user?.applyEarnedCredits(it)
            ObserverRegistry.instance.addEarnedCredits(it)
            temporaryLiveData.postValue(Result.Success(it))
        }, { temporaryLiveData.postValue(Result.Error(it)) })

    }

    fun requestUserInfo(temporaryLiveData: MutableLiveData<Result<StatusResponse>>) {
        api.fetchUserProfile({ temporaryLiveData.postValue(Result.Success(it)) }, { temporaryLiveData.postValue(Result.Error(it)) }, prefs.getUserId())
    }


    fun setAppName(appName: String) {
        prefs.setAppName(appName)
    }

    fun setReferrerId(referrerId: String) {
        prefs.setReferrerId(referrerId)
    }


    fun registerFcmToken(fcmToken: String) {
        api.uploadFcmToken(fcmToken)
    }


    /**
     * After a successful registration the success is posted first and the local user data is
     * cleared afterwards.
     */
    fun registerAaid(aaid: String, temporaryLiveData: MutableLiveData<Result<StatusResponse>>) {
        api.registerAaid(aaid, prefs.getUserId(), {
            temporaryLiveData.postValue(Result.Success(it))
            clearLocalUser()
        }, { temporaryLiveData.postValue(Result.Error(it)) })
    }


    fun reportAdSession(map: Map<String, Int>, adSessionId: String, temporaryLiveData: MutableLiveData<Result<AdSessionDataResponse>>) {
        api.sendAdSession({ temporaryLiveData.postValue(Result.Success(it)) }, { temporaryLiveData.postValue(Result.Error(it)) }, prefs.getUserId(), map, adSessionId)
    }

    fun clearLocalUser() {
        prefs.clearLocalUser()
    }



    fun fetchLives(temporaryLiveData: MutableLiveData<Result<ProfileResponse>>) {
        api.fetchWallet({
            ObserverRegistry.instance.setUser(it)
            temporaryLiveData.postValue(Result.Success(it))
        }, { temporaryLiveData.postValue(Result.Error(it)) }, prefs.getUserId())
    }


    fun markInfoPopUpShown(infoPopUpTag: String) {
        prefs.markInfoPopUpShown(infoPopUpTag)
    }

    fun resetLives() {
        prefs.resetLives()
    }

    fun setUserCredits(userCredits: Int) {
        prefs.setUserCredits(userCredits)
    }

    fun updateCredits(ev: GameSessionManager, newCredits: Int) {
        ev.setUserCredits(newCredits)
    }

    private var livesLiveData: MutableLiveData<Result<Int>>? = null
    private var earnedCoinsLiveData: MutableLiveData<Result<Int>>? = null



    fun setLastPingNanos(lastPingNanos: Long) {
        this.lastPingNanos = lastPingNanos
    }

    fun setFirstLaunch(b: Boolean) {
        prefs.setFirstLaunch(b)
    }

    fun setMusicEnabled(enabled: Boolean) {
        prefs.setMusicEnabled(enabled)
    }

    fun setSoundEnabled(enabled: Boolean) {
        prefs.setSoundEnabled(enabled)
    }

    fun resetPreferences() {
        prefs.resetPreferences()
    }

    fun setEarnedCoinsLiveData(mutableLiveData: MutableLiveData<Result<Int>>) {
        this.earnedCoinsLiveData = mutableLiveData
    }

    fun setJoined(joined: Boolean) {
        this.joined = joined
    }

    fun setLivesCount(livesCount: Int) {
        prefs.setLivesCount(livesCount)
    }

    fun setLivesLiveData(livesLiveData: MutableLiveData<Result<Int>>) {
        this.livesLiveData = livesLiveData
    }

    /**
     * True only when the config lists the credit among eligibleCredits and it differs from the
     * stored credits; a missing config or list gives false.
     */
    fun isEligibleForCredit(credit: Int): Boolean {
        return (ObserverRegistry.instance.config?.eligibleCredits?.contains(credit) == true) &&
                !isCurrentCredit(credit)
    }

    fun isCurrentCredit(credit: Int) = credit == getUserCredits()


    /**
     * Removes every pending message on the handler, which includes any scheduled reconnect.
     */
    fun cancelPing() {
        handler.removeCallbacksAndMessages(null)
    }

    fun clearUserData() {
        prefs.clearUserData()
    }

    /**
     * Attaches both listeners to the current socket; with no socket nothing is registered.
     */
    fun registerListeners() {
        if (connecting) return

        socket?.on("updateUserCredits", updateCreditsListener)
        socket?.on("ping", pingListener)
    }

    /**
     * With staticPost the values come from the JSON, where a missing key makes getInt throw
     * JSONException; otherwise the temp arguments are used, defaulting to -1. A null data yields
     * no entity, so the commit does nothing.
     */
    fun postCreditsUpdate(data: JSONObject?, userCreditsTemp: Int = -1, earnedCreditsTemp: Int = -1, userBalanceWithCurrencyTemp: String? = null, staticPost: Boolean = true) {
        var userCredits: Int? = null
        var earnedCredits: Int? = null

        if (staticPost) {
            userCredits = data?.getInt("userCredits")
            earnedCredits = data?.getInt("earnCredits")
            // The balance string is read but not used
            try {
                data?.getString("userBalanceWithCurrency")
            } catch (ignored: Exception) {
            }
        } else {
            userCredits = userCreditsTemp
            earnedCredits = earnedCreditsTemp
        }

        // Built only when both values are non-null, for example userCredits 120 and earnCredits 20
        // give EarnedCredits(120, 20).
        var earnedCreditsEntity: EarnedCredits? = earnedCredits?.let {
            userCredits?.let { userCredit ->
                EarnedCredits(userCredit, it)
            }
        }
        earnedCreditsEntity?.also {
            it.userCredits = userCredits
        }

        // Hands the registry update to the main thread whichever thread calls this, including the
        // socket listener.
        ThreadUtils.runOnMainThread { this@GameSessionManager.commitEarnedCredits(earnedCreditsEntity) }
    }


    fun startSession() {
        // Any failure while opening or joining is logged, which can still leave the socket null or
        // unjoined.
        try {
            val options = ConnectionFactory.Options().apply {
                transports = arrayOf("websocket")
            }
            // Creates the socket but does not open it; connect opens it and emits the join.
            socket = ConnectionFactory.open(
                ObserverRegistry.instance.config?.serverUrl ?: "https://game-server.example", options
            )
            joined = false

            connect(false)
        } catch (t: Throwable) {
            Log.e("GameSessionManager", "Failed to start session", t)
        }

    }

    fun connect(newConnection: Boolean) {
        // An already joined session is reused unless a new connection is asked for.
        if (joined && !newConnection) {
            return
        }
        if (newConnection) {
            recreateSocket()
        }
        socket?.open()

        // The join payload identifies the session to the server by the stored user id and the
        // device id.
        val join = JSONObject().apply {
            put("userId", prefs.getUserId())
            put("deviceId", DeviceIdProvider.instance.getDeviceId(BaseApplication.appContext))
        }
        socket?.emit("join", join)

        // Listeners are attached after the join is emitted, and joined is set last.
        registerListeners()
        joined = true
    }

    fun recreateSocket() {
        // Detaches every listener from both the socket and its manager so the old connection
        // cannot call back into this object after it is replaced.
        socket?.disconnect()
        socket?.off()
        socket?.io()?.off()
        socket = null
        joined = false
        connecting = false

        val options = ConnectionFactory.Options().apply {
            transports = arrayOf("websocket")
        }
        // The replacement is left unopened and unjoined; callers follow with connect, as
        // ReconnectAction does.
        socket = ConnectionFactory.open(
            ObserverRegistry.instance.config?.serverUrl ?: "https://game-server.example", options
        )
    }


    fun updatePhoto(photo: String, temporaryLiveData: MutableLiveData<Result<StatusResponse>>) {
        api.uploadPhoto({ temporaryLiveData.postValue(Result.Success(it)) }, { temporaryLiveData.postValue(Result.Error(it)) }, prefs.getUserId(),
                photo)
    }


    val isRegistered: Boolean
        get() = prefs.isRegistered


    val isNotificationEnabled: Boolean
        get() = prefs.isNotificationEnabled


    val hasLives: Boolean
        get() = prefs.hasLives()


    val isTutorialShown: Boolean
        get() = prefs.isTutorialShown


    val isAdsEnabled: Boolean
        get() = prefs.isAdsEnabled


    val hasSavedString: Boolean
        get() = !TextUtils.isEmpty(prefs.getSavedString())


    val isUserIdEmpty: Boolean
        get() = prefs.getUserId().isEmpty()

    val userId: String
        get() = prefs.storedUserId

    val referrerId: String
        get() = prefs.getReferrerId()

    val isFirstLaunch: Boolean
        get() = prefs.isFirstLaunch()

    fun isInfoPopUpShown(infoPopUpTag: String) = prefs.isInfoPopUpShown(infoPopUpTag)

    private val updateCreditsListener = Emitter.Listener { args ->
        try {
            // A payload that fails JSON parsing is dropped silently.
            postCreditsUpdate(args[0] as JSONObject)
        } catch (e: JSONException) {
        }
    }

    // Restarts the reconnect timer on every ping; the socket is recreated if no ping arrives within the delay
    private val schedulePing: ((Array<out Any?>) -> Unit) = { _ ->
        if (lastPingNanos != -1L && elapsedSince(lastPingNanos) / 1000 <= 15) {
            // Cancels the pending reconnect only when a previous ping was recorded and is recent
            // enough; otherwise the old one stays queued next to the new one.
            handler.removeCallbacksAndMessages(null);
        }

        handler.postDelayed({ ReconnectAction() }, 6000)
        setLastPingNanos(System.nanoTime());
    }

    private val pingListener = Emitter.Listener { args -> schedulePing(args) }

    fun formatDate(date: Date): String {
        return try {
            // Any formatting failure yields an empty string instead of throwing.
            val formatter = SimpleDateFormat("yyyyMMdd")
            formatter.format(date)
        } catch (ex: Throwable) {
            ""
        }

    }

    val dailyRewardCount: Int
        get() {
            // The config timer value, not the device clock, picks the day; with no config or timer
            // the count is 0.
            val timers = ObserverRegistry.instance.config?.dailyCreditsListTimers?.let { it } ?: return 0
            // The value is read as milliseconds since the epoch and then formatted as yyyyMMdd.
            val timestamp = Timestamp(timers.toLong())
            val date = Date(timestamp.time)
            return GameSessionManager.run {
                val now = formatDate(date)
                // When no date is stored or the formatted day differs from it, the daily count is
                // reset and the new day stored; on the same day the stored count is returned
                // unchanged.
                if (prefs.getLastDate().isEmpty()) {
                    prefs.resetDailyRewards()
                    prefs.setLastDate(now)
                } else if (prefs.getLastDate() != now) {
                    prefs.resetDailyRewards()
                    prefs.setLastDate(now)
                }

                prefs.getDailyRewardCount()
            }
        }

    override fun onChange(data: ProfileResponse?) {
        super.onChange(data)
        // Posts the profile's currentXp, or 0 for a null profile, to the lives observer if one has
        // been set.
        this.livesLiveData?.postValue(Result.Success(data?.currentXp ?: 0))
    }

    override fun onEarnedCoins(earnedCoins: Int) {
        // Forwarded only once setEarnedCoinsLiveData has supplied a target.
        this.earnedCoinsLiveData?.postValue(Result.Success(earnedCoins))
    }
}
