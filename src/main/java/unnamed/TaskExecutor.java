/*
 * Executor contract: post runnables, subscribe a callback to an Outcome, run a list of callables,
 * and cancelAll.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public interface TaskExecutor {
    void post(Runnable runnable);

    <R> void subscribe(Outcome<? extends R> task, Callback<? super Outcome<? extends R>, Unit> handleTask);

    <R> Outcome<Unit> executeAll(List<? extends Callable<Outcome<R>>> tasks);

    void cancelAll();
}
