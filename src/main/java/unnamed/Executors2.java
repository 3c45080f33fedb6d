/*
 * Exposes two process-wide Executor singletons, created once when the class loads.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class Executors2 {
    public static final Executor serialExecutor = new SerialExecutor();
    public static final Executor parallelExecutor = new ParallelExecutor();
}
