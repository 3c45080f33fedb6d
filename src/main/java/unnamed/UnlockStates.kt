/*
 * Shared mutex state markers: named symbols for the lock results and two EmptyLock values wrapping
 * LOCKED and UNLOCKED. locked builds a kotlinx MutexImpl, which is unlocked by default.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import kotlinx.coroutines.internal.Symbol
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.MutexImpl

@JvmField
val UNLOCK_FAIL: Symbol = Symbol("UNLOCK_FAIL")

@JvmField
val LOCKED: Symbol = Symbol("LOCKED")

@JvmField
val UNLOCKED: Symbol = Symbol("UNLOCKED")

@JvmField
val EMPTY_LOCKED: EmptyLock = EmptyLock(LOCKED)

@JvmField
val EMPTY_UNLOCKED: EmptyLock = EmptyLock(UNLOCKED)

fun locked(isLocked: Boolean = false): Mutex {
    return MutexImpl(isLocked)
}
