// Stands in for a piece of an unidentified SDK copied into unnamed/ (not served by any registry)
// that Executors2 names: only what it calls.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs its tasks side by side on a pool of background threads. */
public final class ParallelExecutor implements Executor {
    private final ExecutorService pool = Executors.newCachedThreadPool();

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }
}
