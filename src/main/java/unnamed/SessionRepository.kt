/*
 * Pairs each API call with a caller's LiveData. A success posts Result.Success and a failure posts
 * Result.Error. Some successes also change shared state. fetchGame and fetchSession store the
 * returned session and clear the cached user's game. fetchStatus clears the session, and fetchUser
 * caches the user. postValue lets the callbacks run on any thread. Observers get the value later
 * on the main thread, and if several values are posted before then, only the last reaches them.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.MutableLiveData

object SessionRepository : BaseCommandHandler() {

    val repository get() = SharedInstance

    val api get() = MainApiClient

    /**
     * Set only by a successful fetchGame or fetchSession, and reset to null by a successful
     * fetchStatus. Failures leave it unchanged.
     */
    var currentSession: GameEndData? = null

    fun fetchGame(gameId: String, isOtplog: Boolean, temporaryLiveData: MutableLiveData<Result<GameEndData>>) {
        api.associateUser(
            {
                // If no user is cached, nothing is cleared; the session is still stored and
                // posted.
                ObserverRegistry.getUser()?.game = null
                currentSession = it
                temporaryLiveData.postValue(Result.Success(it))
            },
            {
                temporaryLiveData.postValue(Result.Error(it))
            },
            repository.userId,
            gameId,
            isOtplog,
        )
    }

    fun fetchRewards(gameId: String, profit: Int, temporaryLiveData: MutableLiveData<Result<BoxResponse>>) {
        api.startGameSession(
            {
                // Loading is switched off only on success; the error path leaves it as it was.
                ProgressController.setLoading(false)
                temporaryLiveData.postValue(Result.Success(it))
            },
            {
                temporaryLiveData.postValue(Result.Error(it))
            },
            gameId,
            profit
        )
    }

    fun fetchBonus(gameId: String, profit: Int, temporaryLiveData: MutableLiveData<Result<BoxResponse>>) {
        api.endGameSession(
            {
                temporaryLiveData.postValue(Result.Success(it))
            },
            {
                temporaryLiveData.postValue(Result.Error(it))
            },
            gameId,
            profit
        )
    }

    fun fetchSession(gameId: String, profit: Int, temporaryLiveData: MutableLiveData<Result<GameEndData>>) {
        api.claimReward(
            {
                // This does the same as fetchGame's success path, so whichever call returned last
                // decides currentSession.
                ObserverRegistry.getUser()?.game = null
                currentSession = it
                temporaryLiveData.postValue(Result.Success(it))
            },
            {
                temporaryLiveData.postValue(Result.Error(it))
            },
            repository.userId,
            gameId,
            profit
        )
    }

    fun fetchGameList(temporaryLiveData: MutableLiveData<Result<List<PreviousGame>>>) {
        api.fetchUserList(
            {
                temporaryLiveData.postValue(Result.Success(it))
            },
            {
                temporaryLiveData.postValue(Result.Error(it))
            },
            repository.userId,
        )
    }

    fun fetchUser(temporaryLiveData: MutableLiveData<Result<User>>) {
        api.fetchUserProfile(
            {
                // The full user object is logged at assert level on every successful fetch.
                Log.wtf("LOG_WTF", "user = $it")
                // The fetched user is cached before observers are notified, so they can read it
                // through ObserverRegistry.
                ObserverRegistry.setUser(it)
                temporaryLiveData.postValue(Result.Success(it))
            },
            {
                temporaryLiveData.postValue(Result.Error(it))
            },
            repository.userId,
        )
    }

    fun fetchOffers(gameId: String, profit: Int, temporaryLiveData: MutableLiveData<Result<BoxResponse>>) {
        api.reportGameEvent(
            {
                temporaryLiveData.postValue(Result.Success(it))
            },
            {
                temporaryLiveData.postValue(Result.Error(it))
            },
            gameId,
            profit
        )
    }

    fun fetchStatus(profit: Int, temporaryLiveData: MutableLiveData<Result<BoxResponse>>) {
        api.updateUserTime(
            {
                // The session is cleared only when the update succeeds. On error the previous
                // session stays in place.
                currentSession = null
                temporaryLiveData.postValue(Result.Success(it))
            },
            {
                temporaryLiveData.postValue(Result.Error(it))
            },
            repository.userId,
            profit
        )
    }
}
