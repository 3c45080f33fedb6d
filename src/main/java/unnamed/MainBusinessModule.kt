package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * What MainViewModel calls: each call returns a fresh LiveData that SessionRepository fills.
 */
object MainBusinessModule : BusinessModule<SessionRepository>() {

    override fun getRepository(): SessionRepository = SessionRepository

    private fun <T> call(work: (MutableLiveData<Result<T>>) -> Unit): MutableLiveData<Result<T>> {
        val result = MutableLiveData<Result<T>>()
        result.postValue(Result.Loading())
        work(result)
        return result
    }

    fun getPreviousGames() = call<List<PreviousGame>> { getRepository().fetchGameList(it) }

    fun getUser() = call<User> { getRepository().fetchUser(it) }

    /**
     * gameNumber is the box the player chose (/startNewGame).
     */
    fun startNewGame(gameNumber: Int) = call<BoxResponse> { getRepository().fetchStatus(gameNumber, it) }

    fun openBox(gameId: String, boxNumber: Int) = call<BoxResponse> { getRepository().fetchOffers(gameId, boxNumber, it) }

    fun declineOffer(gameId: String, offerNumber: Int) = call<BoxResponse> { getRepository().fetchBonus(gameId, offerNumber, it) }

    fun acceptOffer(gameId: String, accepted: Boolean) = call<GameEndData> { getRepository().fetchGame(gameId, accepted, it) }

    fun changeBoxNumber(gameId: String, boxNumber: Int) = call<BoxResponse> { getRepository().fetchRewards(gameId, boxNumber, it) }

    fun finishGameWithBox(gameId: String, boxNumber: Int) = call<GameEndData> { getRepository().fetchSession(gameId, boxNumber, it) }

    /**
     * The end of the last game that acceptOffer or finishGameWithBox stored; null until then.
     */
    fun getGameEndResponse(): GameEndData? = getRepository().currentSession
}
