package unnamed

/**
 * The text row that closes the friend ladder (FriendLadderFragment adds one after the steps); it
 * carries no data.
 */
class LadderTextStep : LadderItem
