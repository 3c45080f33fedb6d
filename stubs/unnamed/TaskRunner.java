// Stands in for a piece of the Pollfish-like survey SDK (not served by any registry) that
// OverlayController, a copied piece of it, calls: only those members.
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class TaskRunner {
    public static TaskRunner instance;
    /**
     * The stand-in SDK schedules no work: posted work runs at once, and there is nothing to cancel.
     */
    public static final TaskExecutor defaultExecutor = new TaskExecutor() {
        @Override
        public void post(Runnable runnable) {
            runnable.run();
        }

        @Override
        public <R> void subscribe(Outcome<? extends R> task, Callback<? super Outcome<? extends R>, Unit> handleTask) {
        }

        @Override
        public <R> Outcome<Unit> executeAll(List<? extends Callable<Outcome<R>>> tasks) {
            return null;
        }

        @Override
        public void cancelAll() {
        }
    };

    public final TaskExecutor executor;

    public TaskRunner(TaskExecutor executor) {
        this.executor = executor;
    }
}
