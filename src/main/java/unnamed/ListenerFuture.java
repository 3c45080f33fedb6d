package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A Future that can also run a listener on a given executor.
 */
public interface ListenerFuture<V> extends Future<V> {

    /**
     * @param listener the Runnable to run.
     * @param executor the executor to run the Runnable.
     */
    void addListener(Runnable listener, Executor executor);
}
