package unnamed

/**
 * The game screen, told by BankOfferTracker of the game the backend returned after the bank
 * offer was declined: plainly (onDeclineOffer) or to change the box (changeBox).
 */
interface NewGameListener : GameCellListener {
    fun changeBox(newGameResponse: BoxResponse)

    fun onDeclineOffer(newGameResponse: BoxResponse)
}
