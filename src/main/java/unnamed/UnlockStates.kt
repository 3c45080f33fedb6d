package unnamed

@JvmField
val UNLOCK_FAIL: MarkerSymbol = MarkerSymbol("UNLOCK_FAIL")

@JvmField
val LOCKED: MarkerSymbol = MarkerSymbol("LOCKED")

@JvmField
val UNLOCKED: MarkerSymbol = MarkerSymbol("UNLOCKED")

@JvmField
val EMPTY_LOCKED: EmptyLock = EmptyLock(LOCKED)

@JvmField
val EMPTY_UNLOCKED: EmptyLock = EmptyLock(UNLOCKED)

/**
 * Defaults to unlocked; every call creates a new state object.
 */
fun locked(isLocked: Boolean = false): LockState {
    return LockStateImpl(isLocked)
}
