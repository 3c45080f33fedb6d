@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.internal.NO_DECISION

abstract class DecidingNode<T : Any> : OpDescriptor() {
    companion object {
        @JvmField
        val CONSENSUS_UPDATER: AtomicReferenceFieldUpdater<DecidingNode<*>, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(
                DecidingNode::class.java,
                Any::class.java,
                "_consensus"
            )
    }

    /**
     * NO_DECISION means undecided. Once replaced, the value never changes, because decide only swaps
     * from NO_DECISION.
     */
    @Volatile
    private var _consensus: Any? = NO_DECISION

    final override fun c(mutex: Any?): Any? {
        val consensus = _consensus
        // when doesn't have consensus, prepare() & decide() consensus
        val result = if (consensus === NO_DECISION) {
            // prepare runs only while undecided, but several threads may each run it before one
            // decides.
            @Suppress("UNCHECKED_CAST")
            val rr = prepare(mutex as T)
            decide(rr)
        } else consensus

        // complete runs on every call to c, always with the decided result.
        @Suppress("UNCHECKED_CAST")
        complete(mutex as T, result)
        return result
    }

    abstract fun prepare(mutex: T): Any?

    // will be called after decision
    abstract fun complete(mutex: T, result: Any?)

    fun decide(result: Any?): Any? {
        // NO_DECISION cannot be a decision, because it would read as still undecided.
        if (CoroutineDebugConfig.assertionsEnabled && result === NO_DECISION) throw AssertionError()

        // Only the first compareAndSet wins; a losing caller returns the winner's value, so all
        // callers see one result.
        val consensus = _consensus
        // when having consensus, return it.
        if (consensus !== NO_DECISION) return consensus

        // Otherwise, try to decide pending result (only applies to the first time)
        return if (CONSENSUS_UPDATER.compareAndSet(this, NO_DECISION, result)) result else _consensus
    }

    open fun getDelay(): Long = 0L

    override fun a(): DecidingNode<*> = this
}
