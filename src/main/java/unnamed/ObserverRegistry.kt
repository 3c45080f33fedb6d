/*
 * Process-wide holder of the current user, user id and config that pushes changes to registered
 * observers. Setters store the new state before calling each observer synchronously in
 * registration order, so observers see the updated values. setUserId stores the id without
 * notifying anyone.
 */
package unnamed

object ObserverRegistry {
    @JvmStatic
    val instance: ObserverRegistry
        get() = this

    internal var user: User? = null
        private set
    /**
     * setUser sets this true; no method of this object sets it back to false.
     */
    internal var userReady = false
    internal var config: Config? = null
        private set

    internal var userId: String? = null

    @JvmStatic
    fun getUser(): User? = user

    @JvmStatic
    fun getUserId(): String? = userId

    fun setUserId(userId: String?) {
        this.userId = userId
    }
    private val observers = mutableListOf<Observer>()

    fun reset() {

    }

    fun notifyConfigChanged() {
        observers.forEach {
            it.onConfigChanged(config)
        }
    }

    fun notifyUserChanged() {
        observers.forEach {
            it.onChange(user)
        }
    }

    fun notifyEarnedCoins(earnedCredits: EarnedCredits) {
        observers.forEach {
            it.onEarnedCoins(earnedCredits.coins)
        }
    }

    fun notifyUserHeartsUpdated() {
        observers.forEach {
            it.onUserHeartsUpdated()
        }
    }

    /**
     * Observers first get onChange with the updated user, then onEarnedCoins with the coin count.
     */
    fun addEarnedCredits(earnedCredits: EarnedCredits) {
        setUserHearts(earnedCredits.hearts)
        notifyEarnedCoins(earnedCredits)
    }

    fun refreshHearts() {
        notifyUserHeartsUpdated()
    }

    fun setUserHearts(hearts: Int){
        // With no user set, the assignment is skipped, but observers are still called with
        // onChange(null).
        user?.coins = hearts
        notifyUserChanged()
    }

    fun setConfig(config: Config) {
        this.config = config
        notifyConfigChanged()
    }

    fun setUser(user: User) {
        userReady = true
        this.user = user
        notifyUserChanged()
    }

    fun addObserver(observer: Observer) {
        observers.add(observer)
    }

    /**
     * addObserver accepts duplicates and remove drops only the first match, so an observer added
     * twice is notified twice and needs two removals.
     */
    fun removeObserver(observer: Observer) {
        if (observers.contains(observer)) {
            observers.remove(observer)
        }
    }

    /**
     * Every callback has an empty default body, so implementers override only the events they
     * need.
     */
    interface Observer {

        fun onEarnedCoins(earnedCoins: Int){}

        fun onConfigChanged(config: Config?){}

        fun onChange(user: User?){}

        fun onUserHeartsUpdated(){}
    }
}
