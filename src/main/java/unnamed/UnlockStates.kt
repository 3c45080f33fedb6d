@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import kotlinx.coroutines.internal.Symbol as MarkerSymbol
import kotlinx.coroutines.sync.Mutex as LockState
import kotlinx.coroutines.sync.MutexImpl as LockStateImpl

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
