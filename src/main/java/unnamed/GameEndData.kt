package unnamed

/**
 * The backend's answer when a game ends (GameApi.acceptOffer, finishGameWithBox); the game-end
 * screen binds it whole, and no caller reads a field of it yet.
 */
class GameEndData
