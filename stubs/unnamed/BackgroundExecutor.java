// Stands in for a piece of an unidentified SDK copied into unnamed/ (not served by any registry)
// that MainThreadRunner names: only what it calls.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class BackgroundExecutor {
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();

    public static Executor getExecutor() {
        return EXECUTOR;
    }
}
