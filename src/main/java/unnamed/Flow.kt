/*
 * Declares the single suspending collect operation that every flow exposes.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

public interface Flow<out T> {
    public suspend fun collect(collector: FlowCollector<T>)
}
