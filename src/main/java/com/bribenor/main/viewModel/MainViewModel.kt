/*
 * Exposes the main game flow to screens: user and past-game lookups, starting a game, opening and
 * swapping boxes, and declining or accepting offers. Every call goes straight to
 * MainBusinessModule. All of them except getGameEndResponse return a MutableLiveData of Result for
 * the caller to observe, while getGameEndResponse returns its value directly, possibly null.
 */
package com.bribenor.main.viewModel

import androidx.lifecycle.MutableLiveData
import com.bribenor.base.viewModel.BaseViewModel
import unnamed.BoxResponse
import unnamed.GameEndData
import unnamed.MainBusinessModule
import unnamed.PreviousGame
import unnamed.Result
import unnamed.User

class MainViewModel : BaseViewModel<MainBusinessModule>() {

    fun getPreviousGames(): MutableLiveData<Result<List<PreviousGame>>> =
        getBusinessModule().getPreviousGames()

    fun getUser(): MutableLiveData<Result<User>> =
        getBusinessModule().getUser()

    fun startNewGame(gameNumber: Int): MutableLiveData<Result<BoxResponse>> =
        getBusinessModule().startNewGame(gameNumber)

    fun openBox(gameId: String, boxNumber: Int): MutableLiveData<Result<BoxResponse>> =
        getBusinessModule().openBox(gameId, boxNumber)

    fun declineOffer(gameId: String, offerNumber:Int): MutableLiveData<Result<BoxResponse>> =
        getBusinessModule().declineOffer(gameId, offerNumber)

    fun acceptOffer(gameId: String, accepted: Boolean): MutableLiveData<Result<GameEndData>> =
        getBusinessModule().acceptOffer(gameId, accepted)

    fun changeBoxNumber(gameId: String, boxNumber: Int): MutableLiveData<Result<BoxResponse>> =
        getBusinessModule().changeBoxNumber(gameId, boxNumber)

    fun finishGameWithBox(gameId: String, boxNumber: Int): MutableLiveData<Result<GameEndData>> =
        getBusinessModule().finishGameWithBox(gameId, boxNumber)

    fun getGameEndResponse(): GameEndData?  =
        getBusinessModule().getGameEndResponse()

    /**
     * Returns the MainBusinessModule object itself, so every instance of this view model shares
     * one module and whatever state it keeps, such as the game-end data read by
     * getGameEndResponse.
     */
    override fun getBusinessModule(): MainBusinessModule =
        MainBusinessModule
}
