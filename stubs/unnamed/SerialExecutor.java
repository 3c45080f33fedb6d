// Stands in for a piece of an unidentified SDK copied into unnamed/ (not served by any registry)
// that Executors2 names: only what it calls.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Runs its tasks one after another, in the order given, on a background thread. */
public final class SerialExecutor implements Executor {
    private final Executor thread = Executors.newSingleThreadExecutor();

    @Override
    public void execute(Runnable command) {
        thread.execute(command);
    }
}
