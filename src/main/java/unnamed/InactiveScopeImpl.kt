package unnamed

import unnamed.IncompleteState as ScopedCoroutine

/**
 * Always reports inactive; toString describes the list as "New" only when debug is enabled.
 */
class InactiveScopeImpl(override val list: ListHead) : ScopedCoroutine {

    override fun toString(): String {
        return if (CoroutineDebugConfig.debugEnabled) list.formatList("New") else super.toString()
    }

    override val isActive: Boolean
        get() = false
}
